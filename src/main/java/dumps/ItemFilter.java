/*
 * Single-method predicate that decides whether an item passes.
 */
package dumps;

public interface ItemFilter<T> {
    boolean test(T t);
}
