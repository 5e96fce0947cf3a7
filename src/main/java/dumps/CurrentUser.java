/*
 * Immutable value class for the signed-in user that implements User, with Kotlin data-class
 * equals, hashCode, toString and a mask-driven copy$default. userId, firstName, lastName, username
 * and createdAt must be non-null; the other reference fields may be null. Equality and hashing
 * cover all eleven fields, so two instances with the same values are interchangeable as map keys.
 */
package dumps;

import android.net.Uri;
import kotlin.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentUser implements User {
    public final UserId userId;
    public final String firstName;
    public final String lastName;
    public final String username;
    public final boolean hasBeenInvited;
    public final Uri avatarSticker;
    public final ChatStyle chatStyle;
    public final String inviteCode;
    public final Instant createdAt;
    public final int score;
    public final Birthday birthday;

    /**
     * The five checked parameters fail immediately when null; avatarSticker, chatStyle, inviteCode
     * and birthday are stored as given, null included.
     */
    public CurrentUser(UserId userId, String firstName, String lastName, String username, boolean hasBeenInvited, Uri avatarSticker, ChatStyle chatStyle, String inviteCode, Instant createdAt, int score, Birthday birthday) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.username = username;
        this.hasBeenInvited = hasBeenInvited;
        this.avatarSticker = avatarSticker;
        this.chatStyle = chatStyle;
        this.inviteCode = inviteCode;
        this.createdAt = createdAt;
        this.score = score;
        this.birthday = birthday;
    }

    /**
     * Each mask bit that is set keeps the field from user, and each bit that is clear takes the
     * passed argument; only bits 0x2, 0x4, 0x8, 0x10, 0x20, 0x40, 0x80 and 0x400 are read. For
     * example, mask 0x6 keeps the old first and last names and takes the passed username.
     */
    public static CurrentUser copy$default(CurrentUser user, String firstName, String lastName, String username, Uri avatarSticker, ChatStyle chatStyle, String inviteCode, Birthday birthday, int mask) {
        UserId newUserId = user.userId;
        String newFirstName = (mask & 2) == 0 ? firstName : user.firstName;
        String newLastName = (mask & 4) == 0 ? lastName : user.lastName;
        String newUsername = (mask & 8) == 0 ? username : user.username;
        // No hasBeenInvited argument exists, so a clear 0x10 bit gives true, and a set bit keeps
        // the user's value.
        boolean newHasBeenInvited = (mask & 0x10) == 0 || user.hasBeenInvited;
        Uri newAvatarSticker = (mask & 0x20) == 0 ? avatarSticker : user.avatarSticker;
        ChatStyle newChatStyle = (mask & 0x40) == 0 ? chatStyle : user.chatStyle;
        String newInviteCode = (mask & 0x80) == 0 ? inviteCode : user.inviteCode;
        // userId, createdAt and score are always carried over from user, whatever the mask.
        Instant newCreatedAt = user.createdAt;
        int newScore = user.score;
        Birthday newBirthday = (mask & 0x400) == 0 ? birthday : user.birthday;
        // The checks run on the merged values, so a null name passed with its mask bit clear fails
        // here before construction.
        Intrinsics.checkNotNullParameter(newUserId, "userId");
        Intrinsics.checkNotNullParameter(newFirstName, "firstName");
        Intrinsics.checkNotNullParameter(newLastName, "lastName");
        Intrinsics.checkNotNullParameter(newUsername, "username");
        Intrinsics.checkNotNullParameter(newCreatedAt, "createdAt");
        return new CurrentUser(newUserId, newFirstName, newLastName, newUsername, newHasBeenInvited, newAvatarSticker, newChatStyle, newInviteCode, newCreatedAt, newScore, newBirthday);
    }

    @Override
    public final UserId getUserId() {
        return this.userId;
    }

    @Override
    public final String getUsername() {
        return this.username;
    }

    @Override
    public final Uri getAvatarUri() {
        return this.avatarSticker;
    }

    @Override
    public final int getScore() {
        return this.score;
    }

    @Override
    public final Instant getCreatedAt() {
        return this.createdAt;
    }

    /**
     * Compares all fields in declaration order and stops at the first difference; nullable fields
     * are equal when both are null.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CurrentUser)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.userId, ((CurrentUser)other).userId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.firstName, ((CurrentUser)other).firstName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.lastName, ((CurrentUser)other).lastName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.username, ((CurrentUser)other).username)) {
            return false;
        }
        if(this.hasBeenInvited != ((CurrentUser)other).hasBeenInvited) {
            return false;
        }
        if(!Intrinsics.areEqual(this.avatarSticker, ((CurrentUser)other).avatarSticker)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.chatStyle, ((CurrentUser)other).chatStyle)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.inviteCode, ((CurrentUser)other).inviteCode)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.createdAt, ((CurrentUser)other).createdAt)) {
            return false;
        }
        if(this.score != ((CurrentUser)other).score) {
            return false;
        }
        return Intrinsics.areEqual(this.birthday, ((CurrentUser)other).birthday);
    }

    @Override
    public final String getFirstName() {
        return this.firstName;
    }

    @Override
    public final String getLastName() {
        return this.lastName;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain that starts from userId.value's hash and folds the first
        // five fields through HashUtils.combine.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.userId.value.hashCode() * 0x1F, 0x1F, this.firstName), 0x1F, this.lastName), 0x1F, this.username), 0x1F, this.hasBeenInvited);
        Uri avatarSticker = this.avatarSticker;
        // A null nullable field adds 0 before the multiplication by 31, so null and an object
        // whose hash is 0 hash alike.
        int avatarHash = (hash + (avatarSticker == null ? 0 : avatarSticker.hashCode())) * 0x1F;
        ChatStyle chatStyle = this.chatStyle;
        int chatStyleHash = (avatarHash + (chatStyle == null ? 0 : chatStyle.hashCode())) * 0x1F;
        String inviteCode = this.inviteCode;
        int inviteCodeHash = (chatStyleHash + (inviteCode == null ? 0 : inviteCode.hashCode())) * 0x1F;
        int createdAtHash = (this.createdAt.hashCode() + inviteCodeHash) * 0x1F;
        // score is folded in the same way, through HashUtils.combineInt.
        int scoreHash = HashUtils.combineInt(this.score, createdAtHash, 0x1F);
        Birthday birthday = this.birthday;
        // The last term is added without a further multiplication, and birthday contributes
        // through its value's hash or 0 when it is null.
        return scoreHash + (birthday != null ? birthday.value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field, nullable ones appearing as "null".
        return "CurrentUser(userId=" + this.userId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", username=" + this.username + ", hasBeenInvited=" + this.hasBeenInvited + ", avatarSticker=" + this.avatarSticker + ", chatStyle=" + this.chatStyle + ", inviteCode=" + this.inviteCode + ", createdAt=" + this.createdAt + ", score=" + this.score + ", birthday=" + this.birthday + ")";
    }
}
