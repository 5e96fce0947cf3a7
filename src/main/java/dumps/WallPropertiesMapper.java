package dumps;

import kotlin.jvm.internal.Intrinsics;

/** A wall's analytics properties as the given user sees it. */
public final class WallPropertiesMapper {
    private WallPropertiesMapper() {
    }

    /** The wall's id, member count and publicity, whether userId owns it, and isMember as given (null: unknown). */
    public static AnalyticsEvent.WallProperties map(Wall wall, UserId userId, Boolean isMember) {
        Intrinsics.checkNotNullParameter(wall, "wall");
        return new AnalyticsEvent.WallProperties(wall.wallId, Integer.valueOf(wall.memberCount),
                Boolean.valueOf(Intrinsics.areEqual(wall.ownerId, userId)), isMember, Boolean.valueOf(wall.isPublic));
    }
}
