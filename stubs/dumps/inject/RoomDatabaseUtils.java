// Stands in for Dagger's Preconditions.checkNotNullFromProvides under the static name that the merged factories call
// (RoomDatabaseUtils.requireNonNullProvision), and hands on to the served dagger runtime's check. The object
// dumps.RoomDatabaseUtils (out of the build) holds the same check as its member checkProvidesNotNull, not static, so
// MagnifierWrapper imports this one.
package dumps.inject;

import dagger.internal.Preconditions;

public final class RoomDatabaseUtils {
    private RoomDatabaseUtils() {
    }

    /** Throws where a @Provides method gave null; else returns the value. */
    public static <T> T requireNonNullProvision(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
