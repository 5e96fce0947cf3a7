/*
 * Immutable user value holding an id, first and last name, username, avatar URI, creation time,
 * score and birthday. equals, hashCode and toString all work from these fields. The constructor
 * rejects null for the id and the three name strings, but accepts null for the avatar, creation
 * time and birthday. hashCode handles each of those three nulls separately. EMPTY supplies an
 * instance with blank id and strings, no avatar or birthday, the default timestamp, and a score of
 * zero.
 */
package dumps;

import android.net.Uri;
import kotlin.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class OtherUser implements User {
    @Override
    public final UserId getUserId() {
        return userId;
    }

    public final UserId userId;
    public final String firstName;
    public final String lastName;
    public final String username;
    public final Uri avatarUri;
    public final Instant createdAt;
    public final int score;
    public final Birthday birthday;

    @Override
    public final String getUsername() {
        return username;
    }

    @Override
    public final Uri getAvatarUri() {
        return avatarUri;
    }

    @Override
    public final int getScore() {
        return score;
    }

    @Override
    public final Instant getCreatedAt() {
        return createdAt;
    }

    /**
     * Shared blank instance. Because equals compares field by field, any instance built with the
     * same values equals EMPTY.
     */
    public static final OtherUser EMPTY = new OtherUser(
            new UserId(""),
            "",
            "",
            "",
            null,
            TimestampDefaults.DEFAULT,
            0,
            null
    );

    public OtherUser(
            UserId userId,
            String firstName,
            String lastName,
            String username,
            Uri avatarUri,
            Instant createdAt,
            int score,
            Birthday birthday
    ) {
        // Each check throws an exception naming the parameter when given null, so only avatarUri,
        // createdAt and birthday may be null.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(username, "username");

        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.username = username;
        this.avatarUri = avatarUri;
        this.createdAt = createdAt;
        this.score = score;
        this.birthday = birthday;
    }

    @Override
    public String toString() {
        // The avatar is printed under the label avatarSticker, so anything reading this text must
        // look for that label.
        return "OtherUser(" +
                "userId=" + userId +
                ", firstName=" + firstName +
                ", lastName=" + lastName +
                ", username=" + username +
                ", avatarSticker=" + avatarUri +
                ", createdAt=" + createdAt +
                ", score=" + score +
                ", birthday=" + birthday +
                ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also returns false for a null argument.
        if (!(other instanceof OtherUser)) return false;
        
        var that = (OtherUser) other;
        if (!Intrinsics.areEqual(this.userId, that.userId)) return false;
        if (!Intrinsics.areEqual(this.firstName, that.firstName)) return false;
        if (!Intrinsics.areEqual(this.lastName, that.lastName)) return false;
        if (!Intrinsics.areEqual(this.username, that.username)) return false;
        if (!Intrinsics.areEqual(this.avatarUri, that.avatarUri)) return false;
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
        if (this.score != that.score) return false;
        if (!Intrinsics.areEqual(this.birthday, that.birthday)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from userId.value rather than userId. A null avatar or creation time
        // adds nothing before the multiply by 31; for example, with a running value r and a null
        // avatar, the result becomes r * 31.
        int result = userId.value.hashCode() * 31;
        result = HashUtils.combine(result, 31, firstName);
        result = HashUtils.combine(result, 31, lastName);
        result = HashUtils.combine(result, 31, username);

        if (avatarUri == null) {
            result = result * 31;
        } else {
            result = (result + avatarUri.hashCode()) * 31;
        }

        if (this.createdAt == null) {
            result = result * 31;
        } else {
            result = (result + this.createdAt.hashCode()) * 31;
        }

        result = HashUtils.combineInt(score, result, 31);

        // The birthday is added last with no following multiply, and a null birthday leaves the
        // result unchanged.
        if (this.birthday != null) {
            result = result + this.birthday.value.hashCode();
        }

        return result;
    }

    @Override
    public final String getFirstName() {
        return firstName;
    }

    @Override
    public final String getLastName() {
        return lastName;
    }
}
