package dumps;

/** Where a wall's background comes from; the first commit's callers name the one kept by id. */
public abstract class WallBackgroundSource {
    private WallBackgroundSource() {
    }

    /** A background the server keeps under an id. */
    public static final class IdBackground extends WallBackgroundSource {
        public final String id;

        public IdBackground(String id) {
            this.id = id;
        }
    }
}
