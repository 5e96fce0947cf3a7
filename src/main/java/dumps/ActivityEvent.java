package dumps;

/**
 * An activity event read from JSON by its "type" tag (JsonParseFunction variant 3): a friend, a new wall member, a
 * school, a wall post, or an unknown tag kept as read.
 */
public abstract class ActivityEvent {
    private ActivityEvent() {
    }

    /** "friend:v1". */
    public static final class FriendEvent extends ActivityEvent {
        public final UserId friendId;
        public final String avatarURL;

        public FriendEvent(UserId friendId, String avatarURL) {
            this.friendId = friendId;
            this.avatarURL = avatarURL;
        }
    }

    /** "newWallMember:v1". */
    public static final class MemberEvent extends ActivityEvent {
        public final String wallId;

        public MemberEvent(String wallId) {
            this.wallId = wallId;
        }
    }

    /** "school:v1". */
    public static final class SchoolEvent extends ActivityEvent {
        public final String schoolId;

        public SchoolEvent(String schoolId) {
            this.schoolId = schoolId;
        }
    }

    /** "wall:v1": remixedElementId comes before elementId. */
    public static final class WallPostEvent extends ActivityEvent {
        public final String wallId;
        public final String wallName;
        public final String remixedElementId;
        public final String elementId;
        public final String imageURL;
        public final String videoURL;
        public final String avatarURL;
        public final String firstName;
        public final String lastName;

        public WallPostEvent(String wallId, String wallName, String remixedElementId, String elementId, String imageURL, String videoURL, String avatarURL, String firstName, String lastName) {
            this.wallId = wallId;
            this.wallName = wallName;
            this.remixedElementId = remixedElementId;
            this.elementId = elementId;
            this.imageURL = imageURL;
            this.videoURL = videoURL;
            this.avatarURL = avatarURL;
            this.firstName = firstName;
            this.lastName = lastName;
        }
    }

    /** Any other tag, or none: the raw type, which may be null. */
    public static final class UnknownEvent extends ActivityEvent {
        public final String type;

        public UnknownEvent(String type) {
            this.type = type;
        }
    }
}
