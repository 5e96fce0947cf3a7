/*
 * Six-parameter function type that adds no methods to Function.
 */
package dumps;

import kotlin.Function;

public interface SixParamFunction<P1, P2, P3, P4, P5, P6, R> extends Function<R> {
}
