/*
 * Carries the resume state for SingleProcessDataStore.readAndInit. The L$ fields hold that
 * method's locals across its suspension points, including an iterator over a collection. On
 * resume, invokeSuspend stores the result, flags the label and calls readAndInit again with this
 * object, returning whatever it returns.
 */
package dumps;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashSet;

@DebugMetadata(
    c = "androidx.datastore.core.SingleProcessDataStore",
    f = "SingleProcessDataStore.kt",
    l = {322, 348, 505},
    m = "readAndInit"
)
public final class ReadAndInitContinuation extends ContinuationImpl {

    public SingleProcessDataStore L$0;
    public Object L$1;
    public Serializable L$2;
    public Object L$3;
    public ReaderState L$4;
    public Iterator L$5;
    public Object result;
    public int label;
    public final SingleProcessDataStore<Object> this$0;

    public ReadAndInitContinuation(SingleProcessDataStore dataStore,
            ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = dataStore;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit follows the coroutine convention for marking a re-entry, so readAndInit can
        // resume from its saved label instead of starting over.
        label |= 0x80000000;
        LinkedHashSet activeFiles = SingleProcessDataStore.activeFiles;
        return this.this$0.readAndInit(this);
    }
}
