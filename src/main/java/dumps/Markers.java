package dumps;

/** Holds the marker interface that EmptyMarker implements; the first commit gives it no members. */
public final class Markers {
    private Markers() {
    }

    public interface Marker {
    }
}
