/*
 * An interface with no members, usable only as a type marker.
 */
package dumps;

public interface EmptyMarker7 {
}
