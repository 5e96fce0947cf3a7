/*
 * Declares no members; implementing it adds only the type itself.
 */
package dumps;

public interface Marker6 {
}
