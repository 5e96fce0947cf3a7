/*
 * An interface for types that expose a text label through label().
 */
package dumps;

public interface Labeled {
   String label();
}
