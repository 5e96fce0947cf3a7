/*
 * Marker interface with no members; implementing it only tags a type.
 */
package dumps;

public interface SignalMarker {
}
