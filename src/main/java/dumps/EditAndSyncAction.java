/*
 * Declares one edit-and-sync operation that takes a key, an edit function and a coroutine
 * continuation.
 */
package dumps;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public interface EditAndSyncAction {
    Object editAndSync(String key, Function1 edit, ContinuationImpl continuation);
}
