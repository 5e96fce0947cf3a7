/*
 * Callback interface that takes two typed arguments and returns an R.
 */
package dumps;

public interface TwoArgFunction<P1, P2, R> extends ResultCallback7<R> {
    R invoke(P1 p1, P2 p2);
}
