/*
 * Declares no members, so implementing it adds only the type itself.
 */
package dumps;

public interface MarkerInterface {}
