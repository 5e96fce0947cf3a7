// The read-only value delegate that LazyState implements: its value read in a scope (no file holds its declaration).
package dumps;

public interface ValueDelegate<T> {
    T getValue(ValueScope scope);
}
