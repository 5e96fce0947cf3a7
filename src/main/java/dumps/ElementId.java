package dumps;

/** A wall element's local database row id (WallElement.dbId), a long held in a value class. */
public final class ElementId {
    private ElementId() {
    }

    /** The value class's equals step on two unboxed ids. */
    public static boolean equals(long a, long b) {
        return a == b;
    }

    /** The value class's toString step on an unboxed id. */
    public static String toString(long value) {
        return "ElementId(value=" + value + ")";
    }
}
