/*
 * A subtype of ValueSource that adds no members of its own.
 */
package dumps;

public interface ValueHolder7<V> extends ValueSource<V> {
}
