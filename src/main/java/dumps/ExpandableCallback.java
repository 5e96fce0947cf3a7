/*
 * A zero-argument callback whose behavior depends on which constructor built it: a sheet-expansion
 * request, or a logged data-store retrieval.
 */
package dumps;

public final class ExpandableCallback extends Lambda implements ResultProducer {
    public final int type;
    /**
     * For type 0 the owner, context and argument fields hold the sheet state, coroutine scope and
     * target sheet state. For type 1 they hold the store, query options and query.
     */
    public final Object owner;
    public final Object context;
    public final Object argument;

    public ExpandableCallback(SheetState sheetState, CoroutineScope scope, SheetState targetState) {
        super(0);
        type = 0;
        owner = sheetState;
        context = scope;
        argument = targetState;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                // The expansion task is launched only if the swipe state accepts Expanded, and
                // true is returned either way.
                if (((Boolean) ((SheetState) this.owner).swipeState.confirmValueChange.invoke(SheetValue.Expanded)).booleanValue()) {
                    SheetExpandTask task = new SheetExpandTask((SheetState) this.argument, null);
                    CoroutineLauncher.launch((CoroutineScope) this.context, null, null, task, 3);
                }
                return Boolean.TRUE;
            default: {
                HubDataStore store = (HubDataStore) this.owner;
                DataQuery query = (DataQuery) this.argument;
                QueryOptions options = (QueryOptions) this.context;
                Object result;
                try {
                    SdkLogger.debug("[Hub] Retrieving data from " + store.getName() + " data store");
                    result = store.retrieve(query, options);
                } catch (Throwable e) {
                    result = ResultUtils.failure(e);
                }
                return ResultReporter.getOrLog(12, result, null, "[Hub] Error while retrieving data from " + store.getName() + " data store.");
            }
        }
    }

    public ExpandableCallback(HubDataStore store, DataQuery query, QueryOptions options) {
        super(0);
        type = 1;
        owner = store;
        argument = query;
        context = options;
    }
}
