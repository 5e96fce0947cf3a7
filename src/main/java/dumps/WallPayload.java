package dumps;

import kotlinx.collections.immutable.PersistentSet;

/** A wall message's payload as the socket sends it: its item type, its wall and its data. */
public abstract class WallPayload {
    private WallPayload() {
    }

    /** A payload whose "data" reads to a set of user ids ("userIds"). */
    public static final class Data extends WallPayload {
        public final ItemType type;
        public final String wallId;
        public final PersistentSet userIds;

        public Data(ItemType type, String wallId, PersistentSet userIds) {
            this.type = type;
            this.wallId = wallId;
            this.userIds = userIds;
        }
    }

    /** A payload whose "data" reads to one user id ("userId"). */
    public static final class UserData extends WallPayload {
        public final ItemType type;
        public final String wallId;
        public final UserId userId;

        public UserData(ItemType type, String wallId, UserId userId) {
            this.type = type;
            this.wallId = wallId;
            this.userId = userId;
        }
    }
}
