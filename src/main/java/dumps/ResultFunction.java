/*
 * Function interface with one argument and a result of type R, extending ResultCallback7.
 */
package dumps;

public interface ResultFunction<P1, R> extends ResultCallback7<R> {
    R invoke(P1 p1);
}
