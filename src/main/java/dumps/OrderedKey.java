/*
 * Interface for keys ordered only against other OrderedKey values.
 */
package dumps;

public interface OrderedKey extends Comparable<OrderedKey> { }
