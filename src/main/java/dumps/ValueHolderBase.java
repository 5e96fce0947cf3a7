package dumps;

/**
 * The base of ValueHolder (a holder of one value of type T, as Circuit's retained value holder): SavedValueStore
 * reads the held value to forget it.
 */
public abstract class ValueHolderBase<T> {
    public T value;

    public T getValue() {
        return value;
    }
}
