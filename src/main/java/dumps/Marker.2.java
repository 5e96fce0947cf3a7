/*
 * Adds no members of its own, so it only extends BaseMarker under another type name.
 */
package dumps;

public interface Marker extends BaseMarker {
}
