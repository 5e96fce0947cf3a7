/*
 * Empty generic interface; no member uses T.
 */
package dumps;

public interface TypedHolder<T> {
}
