/*
 * Exposes a CoroutineContext through a single getter.
 */
package dumps;

public interface CoroutineScopeProvider {
    CoroutineContext getCoroutineContext();
}
