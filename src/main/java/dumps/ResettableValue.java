package dumps;

/**
 * Adds reset() and a get() typed as T to the two interfaces it joins.
 */
public interface ResettableValue<T> extends ValueHolder7<T>, ResultProducer<T> {
    void reset();

    T get();
}
