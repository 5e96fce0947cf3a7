// Stands in for AndroidX Activity's ActivityResultRegistry (androidx.activity.result, served only as an Android AAR)
// under the name that the registry lifecycle observer (LifecycleObserverBinding, the library's register(key,
// lifecycleOwner, contract, callback) observer) reads: the callbacks by key (keyToCallback), the results already
// parsed for a key with no callback yet (parsedPendingResults) and the raw results waiting for a key (pendingResults),
// and unregister(key), which forgets all three for that key.
package dumps;

import android.os.Bundle;

import java.util.LinkedHashMap;

public abstract class ResultRegistry {
    public final LinkedHashMap<String, CallbackAndContract<?>> callbacks = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> parsedResults = new LinkedHashMap<>();
    public final Bundle pendingResults = new Bundle();

    public final void unregister(String key) {
        callbacks.remove(key);
        parsedResults.remove(key);
        pendingResults.remove(key);
    }

    /** The library's CallbackAndContract: a registered key's callback with the contract that parses its results. */
    public static final class CallbackAndContract<O> {
        public final ActivityResultCallback<O> callback;
        public final ResultContract<?, O> contract;

        public CallbackAndContract(ActivityResultCallback<O> callback, ResultContract<?, O> contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }
}
