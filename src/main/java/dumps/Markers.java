package dumps;

/** Holds the marker interface that EmptyMarker implements; it has no members. */
public final class Markers {
    private Markers() {
    }

    public interface Marker {
    }
}
