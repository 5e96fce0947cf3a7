/*
 * Holds the suspended state of LocalPreferenceRepository.get between suspension points: the saved
 * key, the last result and the label. On resume, invokeSuspend stores the result and calls get
 * again with this continuation.
 */
package dumps;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "app.dumps.data.local.LocalDataStore", f = "LocalDataStore.kt", l = 42, m = "get")
public final class LocalDataStoreGetContinuation<T> extends ContinuationImpl {
    public LocalPreferenceRepository.Key L$0;
    public Object result;
    public int label;
    public final LocalPreferenceRepository this$0;

    public LocalDataStoreGetContinuation(LocalPreferenceRepository localPreferenceRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = localPreferenceRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit, which Kotlin's suspend convention reads as resuming this continuation
        // rather than starting a new call.
        label |= Integer.MIN_VALUE;
        return this.this$0.get(null, null, this);
    }
}
