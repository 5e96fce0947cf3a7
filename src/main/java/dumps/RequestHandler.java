/*
 * Two operations keyed by a Kotlin KClass; only handle also takes a Continuation.
 */
package dumps;

import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;

public interface RequestHandler {
    Object handle(KClass request, Continuation callback);

    Object prepare(KClass request);
}
