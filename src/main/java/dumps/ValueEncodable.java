/*
 * Joins ValueSource and ValueEncoder into one type without adding members.
 */
package dumps;

public interface ValueEncodable extends ValueSource, ValueEncoder {
}
