/*
 * A wall item for a suggested friend. Its key, title, subtitle, owner id and image all come from
 * the wrapped OtherUser profile; score and reasons are extra data. equals and hashCode both use
 * all three fields.
 */
package dumps;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class FriendSuggestionItem implements WallItem {
    public final OtherUser profile;
    public final ImmutableList<Suggestion> reasons;
    public final int score;

    /**
     * checkNotNullParameter throws if profile or reasons is null; score has no range check.
     */
    public FriendSuggestionItem(int i, OtherUser otherUser, ImmutableList readOnlyList) {
        Intrinsics.checkNotNullParameter(otherUser, "profile");
        Intrinsics.checkNotNullParameter(readOnlyList, "reasons");
        this.score = i;
        this.profile = otherUser;
        this.reasons = readOnlyList;
    }

    @Override
    public final UserId getOwnerId() {
        return this.profile.userId;
    }

    @Override
    public final Uri getImageUri() {
        return this.profile.avatarUri;
    }

    @Override
    public final String getKey() {
        // The username serves as the key, so two suggestions for the same username share a key
        // even when their score or reasons differ.
        return this.profile.username;
    }

    @Override
    public final String getSubtitle() {
        return this.profile.lastName;
    }

    @Override
    public final String getTitle() {
        return this.profile.firstName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendSuggestionItem)) {
            return false;
        }
        FriendSuggestionItem friendSuggestionItem = (FriendSuggestionItem) obj;
        if (this.score == friendSuggestionItem.score && Intrinsics.areEqual(this.profile, friendSuggestionItem.profile) && Intrinsics.areEqual(this.reasons, friendSuggestionItem.reasons)) {
            return true;
        }
        return false;
    }

    public final String toString() {
        return "FriendSuggestion(score=" + this.score + ", profile=" + this.profile + ", reasons=" + this.reasons + ")";
    }

    public final int hashCode() {
        // Computed as (scoreHash * 31 + profileHash) * 31 + reasonsHash, which agrees with equals
        // because both use the same three fields.
        return this.reasons.hashCode() + ((this.profile.hashCode() + (Integer.hashCode(this.score) * 31)) * 31);
    }
}
