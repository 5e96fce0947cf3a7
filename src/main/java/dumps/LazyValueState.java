/*
 * A typed `LazyBase` whose value comes from the given `ResultProducer`, with no behavior added.
 */
package dumps;

public final class LazyValueState<T> extends LazyBase<T> {
    public LazyValueState(ResultProducer resultProducer) {
        super(resultProducer);
    }
}
