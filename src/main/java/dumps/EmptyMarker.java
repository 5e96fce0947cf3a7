package dumps;

/**
 * Empty marker class.
 */
public final class EmptyMarker implements Markers.Marker {
}
