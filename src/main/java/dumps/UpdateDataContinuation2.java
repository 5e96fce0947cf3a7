/*
 * Keeps the suspended locals of rM1.updateData, such as the lock, transform, store state and
 * holder, between resumptions, and on resume re-enters updateData with itself.
 */
package dumps;

@DebugMetadata(c = "androidx.datastore.core.SingleProcessDataStore$readAndInit$api$1", f =
        "SingleProcessDataStore.kt", l = {503, 337, 339}, m = "updateData")
public final class UpdateDataContinuation2 extends ContinuationImpl {
    public Object dataValue;
    public Object lock;
    public Object result;
    public int label;
    public St1 holder;
    public Object transform;
    public jM1 storeState;
    public final rM1 owner;


    public UpdateDataContinuation2(rM1 dataStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that updateData is resuming this continuation rather than starting
        // anew.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateData(null, this);
    }
}
