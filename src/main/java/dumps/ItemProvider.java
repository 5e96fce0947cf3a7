/*
 * Supplies an Item on demand through one no-argument method.
 */
package dumps;

public interface ItemProvider {
    Item provide();
}
