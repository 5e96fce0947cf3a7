/*
 * Emitter whose tryOnNext and tryOnError return a boolean outcome.
 */
package dumps;

public interface CompletionEmitter<T> extends iY<T> {
    boolean tryOnError(Throwable th);

    boolean tryOnNext(T value);
}
