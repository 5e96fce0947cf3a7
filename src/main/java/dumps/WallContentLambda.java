/*
 * Dispatches on kind between two unrelated jobs whose source and argument have different types.
 * One pairs a FriendListState with a LazyListScope; the other pairs a wall id string with a
 * DatabaseConnection. A mismatched pairing fails at the cast. The list job returns Unit, and the
 * query returns a DoubleValidator or null.
 */
package dumps;

import java.util.List;

public final class WallContentLambda implements ResultFunction {
    public final int kind;
    public final Object source;

    public WallContentLambda(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // dumps.ResultFunction
    public final Object invoke(Object obj) {
        // kind 0 fills the friends column, any other kind reads a wall's min_y
        switch (this.kind) {
            case 0:
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                FriendListState friendListState = (FriendListState) this.source;
                List list = friendListState.friends;
                // A null friends list counts as empty, so the single placeholder item is shown.
                if (list == null) {
                    list = ListDefaults.EMPTY_LIST;
                }
                if (list.isEmpty()) {
                    LazyListScope.h(LazyColumn, "no more friends", DumpComposables.emptyStateItem, 2);
                } else {
                    List list2 = friendListState.friends;
                    if (list2 != null) {
                        list = list2;
                    }
                    ValueMapper3 valueMapper = new ValueMapper3(0);
                    int size = list.size();
                    // Each item's key comes from ListKeyLookup, and each row is drawn by
                    // FriendItemRow, which receives both the list and the state.
                    ListItemMapper itemMapper = new ListItemMapper(valueMapper, list);
                    ListKeyLookup keyLookup = new ListKeyLookup(NullKeyMapper.Instance, list);
                    FriendItemRow friendItemRow = new FriendItemRow(list, friendListState);
                    LazyColumn.items(size, itemMapper, keyLookup, new ComposableLambdaHolder(-632812321, true, friendItemRow));
                }
                return Unit.INSTANCE;
            default:
                DatabaseConnection _connection = (DatabaseConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The wall id is the single bound parameter. The statement is closed in the
                // finally block on every path, including the throw for a null id.
                DbCursor prepare = _connection.prepared("SELECT min_y FROM walls WHERE id = ?");
                String str = (String) this.source;
                try {
                    // A null id throws before binding, because the column does not accept null.
                    if (str == null) {
                        throw new IllegalStateException("Cannot bind NULLABLE value 'token' of inline class 'WallId' to a NOT NULL column.");
                    }
                    prepare.bindText(1, str);
                    // No row, or a NULL min_y, gives null. Otherwise the first column's double is
                    // passed through DoubleValidator.constructorImpl and then wrapped.
                    if (prepare.step() && !prepare.isNull(0)) {
                        double minY = prepare.getDouble(0);
                        DoubleValidator.constructorImpl(minY);
                        return new DoubleValidator(minY);
                    }
                    return null;
                } finally {
                    prepare.close();
                }
        }
    }
}
