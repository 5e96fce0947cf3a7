/*
 * Combines TypedCallable and ResultCallback7 for the same result type R.
 */
package dumps;

public interface ResultSink<R> extends TypedCallable<R>, ResultCallback7<R> {
}
