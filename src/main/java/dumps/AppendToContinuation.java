/*
 * Holds the suspended state of LocalPreferenceRepository.appendTo between suspension points as a
 * Kotlin coroutine continuation. The repository, key, store name and resumed value live in fields,
 * and each resumption calls appendTo again with null arguments so that it continues from the saved
 * state.
 */
package dumps;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "app.dumps.data.local.LocalDataStore", f = "LocalDataStore.kt", l = {51, 48}, m = "appendTo")
public final class AppendToContinuation<E> extends ContinuationImpl {
    public final LocalPreferenceRepository owner;
    public Object result;
    public LocalPreferenceRepository dataStore;
    public LocalPreferenceRepository.Key key;
    public String store;
    public Object value;
    public int state;

    public AppendToContinuation(LocalPreferenceRepository preferencesStore, ContinuationImpl completion) {
        super(completion);
        this.owner = preferencesStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the sign bit lets appendTo tell that it is resuming this continuation rather
        // than starting a new call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.appendTo(null, null, null, this);
    }
}
