/*
 * An analytics event recorded when a friend request is sent. It carries where the request came
 * from, who receives it and optional suggestion ranking details. writeTo copies the source label,
 * receiver id and any suggestion fields into the JSON builder under fixed keys, and getEventName
 * gives the name under which the event is logged. Source is a closed set: five singleton sources
 * with fixed labels, and UserProfile, whose label is derived from a profile view. Equality and
 * hashing are by value, so two events with the same fields compare equal.
 */
package dumps;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class FriendRequestSentEvent implements AnalyticsEvent {
    public final SuggestedInfo suggestedInfo;
    public final Source source;
    public final UserId receiverId;


    /**
     * label is the string written to analytics under "source". toString returns the subtype name,
     * not the label.
     */
    public static abstract class Source {
        public final String label;

        public Source(String str) {
            this.label = str;
        }

        public static final class WallFollowers extends Source {
            /**
             * Each fixed source exposes a static instance with its label. equals accepts any
             * instance of the same class, so even separately constructed instances compare equal,
             * and hashCode returns a fixed constant that agrees with this.
             */
            public static final WallFollowers instance = new WallFollowers("Public Wall Followers List");

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (other instanceof WallFollowers) {
                    return true;
                }
                return false;
            }

            @Override
            public final int hashCode() {
                return 1112231362;
            }

            @Override
            public final String toString() {
                return "WallFollowers";
            }

            public WallFollowers(String str) {
                super(str);
            }
        }

        public static final class WallMembers extends Source {
            /**
             * Follows the same singleton pattern, with its own label and hash constant.
             */
            public static final WallMembers instance = new WallMembers("Public Wall Members List");

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (other instanceof WallMembers) {
                    return true;
                }
                return false;
            }

            @Override
            public final int hashCode() {
                return -525616634;
            }

            @Override
            public final String toString() {
                return "WallMembers";
            }

            public WallMembers(String str) {
                super(str);
            }
        }

        public static final class FriendListSearch extends Source {
            /**
             * Follows the same singleton pattern, with its own label and hash constant.
             */
            public static final FriendListSearch instance = new FriendListSearch("Friends List Search");

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (other instanceof FriendListSearch) {
                    return true;
                }
                return false;
            }

            @Override
            public final int hashCode() {
                return -198090387;
            }

            @Override
            public final String toString() {
                return "FriendListSearch";
            }

            public FriendListSearch(String str) {
                super(str);
            }
        }

        public static final class FriendListSuggestion extends Source {
            /**
             * Follows the same singleton pattern, with its own label and hash constant.
             */
            public static final FriendListSuggestion instance = new FriendListSuggestion("Friends List Suggestion");

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (other instanceof FriendListSuggestion) {
                    return true;
                }
                return false;
            }

            @Override
            public final int hashCode() {
                return 1115511625;
            }

            @Override
            public final String toString() {
                return "FriendListSuggestion";
            }

            public FriendListSuggestion(String str) {
                super(str);
            }
        }

        public static final class InviteContactsModal extends Source {
            /**
             * Follows the same singleton pattern, with its own label and hash constant.
             */
            public static final InviteContactsModal instance = new InviteContactsModal("Invite Contacts Modal");

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (other instanceof InviteContactsModal) {
                    return true;
                }
                return false;
            }

            @Override
            public final int hashCode() {
                return 231143592;
            }

            @Override
            public final String toString() {
                return "InviteContactsModal";
            }

            public InviteContactsModal(String str) {
                super(str);
            }
        }

        public static final class UserProfile extends Source {

            public final ProfileAnalytics.ProfileView profileView;

            public UserProfile(ProfileAnalytics.ProfileView profileView) {
                // The label is the profile view's label plus " > User Profile"; a view labelled L
                // gives "L > User Profile". A null view fails on its label.
                super(profileView.label.concat(" > User Profile"));
                this.profileView = profileView;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (obj instanceof UserProfile) {
                    // profileView is compared by reference, while hashCode uses
                    // profileView.hashCode(). Two sources are equal only if they hold the very
                    // same view object.
                    return this.profileView == ((UserProfile) obj).profileView;
                }
                return false;
            }

            @Override
            public final int hashCode() {
                // profileView cannot be null here, because the constructor already dereferenced it
                // when building the label.
                return this.profileView.hashCode();
            }

            @Override
            public final String toString() {
                return "UserProfile(profileView=" + this.profileView + ")";
            }
        }
    }

    /**
     * Ranking details for a suggested user. equals and hashCode call methods on reasons, so it
     * must be non-null to compare or hash; the three counts may be null. toString prints the name
     * SuggestionProperties.
     */
    public static final /* data */ class SuggestedInfo {

        public final ArrayList reasons;

        public final Integer score;

        public final Integer mutualFriendCount;

        public final Integer sharedWallsCount;

        public SuggestedInfo(ArrayList reasons, Integer score, Integer mutualFriendCount, Integer sharedWallsCount) {
            this.reasons = reasons;
            this.score = score;
            this.mutualFriendCount = mutualFriendCount;
            this.sharedWallsCount = sharedWallsCount;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SuggestedInfo)) {
                return false;
            }
            SuggestedInfo that = (SuggestedInfo) other;

            // reasons is compared with equals first, and the three nullable counts are then
            // compared with null-safe areEqual, so two nulls match.
            if (!this.reasons.equals(that.reasons)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.score, that.score)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mutualFriendCount, that.mutualFriendCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sharedWallsCount, that.sharedWallsCount)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // Each field's hash is added and the running total multiplied by 31, with 0 for a null
            // count. For example, reasons hash 1 with all three counts null gives 1 * 31 * 31 * 31
            // = 29791.
            int result = this.reasons.hashCode() * 31;
            result = ((this.score == null ? 0 : this.score.hashCode()) + result) * 31;
            result = ((this.mutualFriendCount == null ? 0 : this.mutualFriendCount.hashCode()) + result) * 31;
            return (this.sharedWallsCount == null ? 0 : this.sharedWallsCount.hashCode()) + result;
        }

        @Override
        public final String toString() {
            return "SuggestionProperties(reasons=" + this.reasons + ", score=" + this.score + ", mutualFriendCount=" + this.mutualFriendCount + ", sharedWallsCount=" + this.sharedWallsCount + ")";
        }
    }

    public FriendRequestSentEvent(Source source, UserId receiverId, SuggestedInfo suggestedInfo) {
        // source and receiverId are required; suggestedInfo may be null when the request did not
        // come from a suggestion.
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(receiverId, "receiverId");
        this.source = source;
        this.receiverId = receiverId;
        this.suggestedInfo = suggestedInfo;
    }

    @Override
    public final void writeTo(JsonBuilder jsonBuilder) throws JSONException {

        String sourceLabel = this.source.label;

        JSONObject json = jsonBuilder.json;

        // A null label leaves the "source" key out of the JSON instead of writing a null.
        if (sourceLabel != null) {
            json.put("source", sourceLabel);
        }

        // A receiver whose id value is null leaves the "receiverId" key out.
        String receiverId = this.receiverId.value;

        if (receiverId != null) {
            json.put("receiverId", receiverId);
        }

        Integer score = null;

        SuggestedInfo info = this.suggestedInfo;

        // Without suggestedInfo, no "suggestionReasons" key is written and all three counts below
        // stay null.
        ArrayList reasons = info != null ? info.reasons : null;

        if (reasons != null) {
            // The reasons list is written as a JSON array built from its elements.
            json.put("suggestionReasons", new JSONArray(reasons));
        }

        if (info != null) {
            score = info.score;
        }

        Integer mutualFriendCount = null;
        if (info != null) {
            mutualFriendCount = info.mutualFriendCount;
        }

        Integer sharedWallsCount = null;
        if (info != null) {
            sharedWallsCount = info.sharedWallsCount;
        }

        // Null counts are passed straight to jsonBuilder.put, so that method decides whether those
        // keys appear. mutualFriendCount is written under the key "suggestedMutualFriendCount".
        jsonBuilder.put(score, "score");
        jsonBuilder.put(mutualFriendCount, "suggestedMutualFriendCount");
        jsonBuilder.put(sharedWallsCount, "sharedWallsCount");
    }

    @Override
    public final String getEventName() {
        // This fixed string is the name under which the event is logged.
        return "Friends - Request Sent";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FriendRequestSentEvent)) {
            return false;
        }
        FriendRequestSentEvent that = (FriendRequestSentEvent) other;
        // All three fields must match. A null suggestedInfo on both sides counts as equal, because
        // areEqual is null-safe.
        if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiverId, that.receiverId)) {
            return false;
        }

        if (Intrinsics.areEqual(this.suggestedInfo, that.suggestedInfo)) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {

        // The source hash times 31 is combined with the receiver's id value. The suggestedInfo
        // hash, or 0 when it is null, is then added on.
        int sourceAndReceiverHash = HashUtils.combine(this.source.hashCode() * 31, 31, this.receiverId.value);

        int suggestedInfoHash = this.suggestedInfo == null ? 0 : this.suggestedInfo.hashCode();

        return sourceAndReceiverHash + suggestedInfoHash;
    }


    @Override
    public final String toString() {
        // The printed type name is FriendRequestSent, without the Event suffix.
        return "FriendRequestSent(source=" + this.source + ", receiverId=" + this.receiverId + ", suggestedInfo=" + this.suggestedInfo + ")";
    }
}
