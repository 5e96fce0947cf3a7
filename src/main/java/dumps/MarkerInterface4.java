/*
 * Declares no members, so implementing it adds only a type.
 */
package dumps;

public interface MarkerInterface4 {
}
