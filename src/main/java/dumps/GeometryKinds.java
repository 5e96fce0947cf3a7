package dumps;

/**
 * The kinds of a wall element's geometry, as {@link ElementGeometry#geometryKind()} gives them. No file of the
 * program names a kind or calls a member of one, so the type holds none.
 */
public final class GeometryKinds {
    private GeometryKinds() {
    }

    /** One geometry kind. */
    public interface Kind {
    }
}
