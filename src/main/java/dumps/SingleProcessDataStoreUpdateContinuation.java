/*
 * Keeps the suspended state of SingleProcessStore.handleUpdate: three saved references, the result
 * and the label. On resume it sets the label's sign bit and calls handleUpdate again with itself,
 * so the same update continues.
 */
package dumps;

@DebugMetadata(c = "androidx.datastore.core.SingleProcessDataStore", f = "SingleProcessDataStore.kt", l = {276, 281, 284}, m = "handleUpdate")
public final class SingleProcessDataStoreUpdateContinuation extends ContinuationImpl {
    public Object L$0;
    public SingleProcessStore L$1;
    public StoreMessage L$2;
    public int label;
    public Object result;
    public final SingleProcessStore<Object> this$0;

    public SingleProcessDataStoreUpdateContinuation(SingleProcessStore store, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return SingleProcessStore.handleUpdate(this.this$0, null, this);
    }
}
