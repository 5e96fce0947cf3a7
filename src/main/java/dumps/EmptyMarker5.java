/*
 * Marker interface; implementing it adds no methods.
 */
package dumps;

public interface EmptyMarker5 {
}
