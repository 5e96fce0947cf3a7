/*
 * A ResultCallback7 whose invoke takes no arguments and returns an R.
 */
package dumps;

public interface ResultProducer<R> extends ResultCallback7<R> {
    R invoke();
}
