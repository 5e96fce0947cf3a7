package dumps;

/**
 * A source that hands out its current value on each {@link #get()} (a state's or holder's value read at call time).
 */
public interface ValueSource<T> {
    T get();
}
