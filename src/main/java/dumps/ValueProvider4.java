/*
 * Single-method interface producing a long from a ValueSource and an int.
 */
package dumps;

public interface ValueProvider4 {
    long provide(ValueSource valueSource, int i);
}
