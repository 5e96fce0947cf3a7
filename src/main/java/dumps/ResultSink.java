package dumps;

import kotlin.Function;

/**
 * Combines TypedCallable and ResultCallback7 for one result type R and adds no members.
 */
public interface ResultSink<R> extends TypedCallable<R>, Function<R> {
}
