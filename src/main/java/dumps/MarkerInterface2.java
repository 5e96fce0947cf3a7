/*
 * Declares no members, so implementing it adds only the type, usable for instanceof checks or as a
 * generic bound.
 */
package dumps;

public interface MarkerInterface2 {
}
