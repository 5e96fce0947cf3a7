/*
 * Supplies a ValueHolder through its single provide method.
 */
package dumps;

public interface ValueProvider3 {
    ValueHolder provide();
}
