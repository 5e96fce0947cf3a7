/*
 * Row content function for a lazy list builder. It adds one item per entry in ItemCatalog.ENTRIES,
 * with keys and content types computed over that same list. Each item is rendered by
 * SelectableItemContent, which receives the selected value, the click handler and the host.
 */
package dumps;

public final class RecentItemsRow implements UnaryFunction {

    public final String selected;
    public final UnaryFunction onClick;
    public final RowHost host;

    public RecentItemsRow(String selected, UnaryFunction onClick, RowHost host) {
        this.selected = selected;
        this.onClick = onClick;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder builder = (LazyListBuilder) obj;
        EntryList entries = ItemCatalog.ENTRIES;
        IntLambda keyFactory = new IntLambda(2);
        int size = entries.size();
        // Keys and content types are both built over the entries list that size was read from, so
        // their counts match the item count.
        ListKeyLambda keys = new ListKeyLambda(0, keyFactory, entries);
        DefaultContentType contentType = DefaultContentType.INSTANCE;
        ListTypeLambda types = new ListTypeLambda(0, contentType, entries);
        UnaryFunction onClick = this.onClick;
        RowHost host = this.host;
        String selected = this.selected;
        SelectableItemContent content = new SelectableItemContent(entries, selected, onClick, host);
        builder.items(size, keys, types, new ComposableLambdaHolder(-632812321, true, content));
        return UnitResult.INSTANCE;
    }
}
