// Stands in for Dagger's Preconditions.checkNotNullFromProvides (dagger.internal.Preconditions; Dagger is not on the
// build's classpath) under the static name that the first commit's merged factories call
// (RoomDatabaseUtils.requireNonNullProvision). The first-commit object dumps.RoomDatabaseUtils (still out) holds the
// same check as its member checkProvidesNotNull, not static, so MagnifierWrapper imports this one.
package dumps.inject;

public final class RoomDatabaseUtils {
    private RoomDatabaseUtils() {
    }

    /** Throws where a @Provides method gave null; else returns the value. */
    public static <T> T requireNonNullProvision(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
