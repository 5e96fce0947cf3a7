/*
 * Carries what PublicWall renders and the callback for user actions: the loaded wall, friendship
 * statuses and in-progress request ids keyed or listed by UserId, and send, which receives
 * PublicWallAction values. equals and hashCode cover all four fields. The Composer's
 * changed(state) in PublicWall therefore treats two states as the same only when wall, map, set
 * and send all compare equal, and otherwise rebuilds the callbacks it remembered from the state.
 * Each action class compares by its type and, where present, its UserId.
 */
package app.dumps.feature.wall;

import kotlin.Unit;

import dumps.Marker;
import dumps.FriendshipStatus;
import dumps.FloatHashUtils;
import dumps.UserId;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.ImmutableSet;

public final class PublicWallState implements WallState {
    /**
     * Unlike the other three fields, it is stored without a null check, and equals, hashCode and
     * toString all accept null here.
     */
    public final WallUiState.Loaded basicWall;
    public final ImmutableMap<UserId, FriendshipStatus> friendships;
    public final ImmutableSet<UserId> requestsInProgress;
    /**
     * Compared with equals, so two states holding different send objects are unequal unless send's
     * own equals says otherwise.
     */
    public final Function1<PublicWallState.PublicWallAction, Unit> send;

    public PublicWallState(WallUiState.Loaded basicWall, ImmutableMap<UserId, ? extends FriendshipStatus> friendships,
            ImmutableSet<UserId> requestsInProgress, Function1<PublicWallState.PublicWallAction, Unit> send) {
        // Each check throws before any field is set, so no instance exists with null friendships,
        // requestsInProgress or send.
        Intrinsics.checkNotNullParameter(friendships, "friendships");
        Intrinsics.checkNotNullParameter(requestsInProgress, "requestsInProgress");
        Intrinsics.checkNotNullParameter(send, "send");
        this.basicWall = basicWall;
        // The cast from ? extends FriendshipStatus to FriendshipStatus holds only while values are read through this field
        // and never put.
        this.friendships = (ImmutableMap<UserId, FriendshipStatus>) friendships;
        this.requestsInProgress = requestsInProgress;
        this.send = send;
    }

    /**
     * Fields are compared in declaration order with Intrinsics.areEqual, which treats two nulls as
     * equal, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof PublicWallState)) {
            return false;
        }
        PublicWallState that = (PublicWallState) other;
        WallUiState.Loaded otherWall = that.basicWall;
        if (!Intrinsics.areEqual(basicWall, otherWall)) {
            return false;
        }
        if (!Intrinsics.areEqual(friendships, that.friendships)) {
            return false;
        }
        if (!Intrinsics.areEqual(requestsInProgress, that.requestsInProgress)) {
            return false;
        }
        if (!Intrinsics.areEqual(send, that.send)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((basicWall*31 + friendships)*31 + requestsInProgress)*31 + send,
        // with int overflow wrapping. A null basicWall contributes 0.
        int result = (basicWall == null ? 0 : basicWall.hashCode()) * 31;
        int result1 = (friendships.hashCode() + result) * 31;
        int result2 = (requestsInProgress.hashCode() + result1) * 31;
        // Example with field hashes 1, 2, 3 and 4: 1*31 = 31, (2 + 31)*31 = 1023, (3 + 1023)*31 =
        // 31806, then 4 + 31806 = 31810.
        return send.hashCode() + result2;
    }

    @Override
    public final String toString() {
        // Each field is rendered with its own toString, and a null basicWall prints as null.
        return "PublicWallState(basicWall=" + basicWall + ", friendships=" + friendships + ", requestsInProgress="
                + requestsInProgress + ", send=" + send + ")";
    }

    /**
     * Action type carried by send. Each user-targeted action holds one UserId userId, and the rest
     * are field-free types.
     */
    public interface PublicWallAction extends Marker {
        final class AddToWallClick implements PublicWallAction {
            public final UserId userId;

            public AddToWallClick(UserId userId) {
                // Rejecting a null userId at construction lets hashCode read userId.value without
                // first checking userId.
                Intrinsics.checkNotNullParameter(userId, "userId");
                this.userId = userId;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // Only another AddToWallClick with an equal userId matches. An OnAddFriendClick or
                // MemberClick with the same userId gets the same hash but is not equal, because
                // this instanceof test fails first.
                if (!(other instanceof PublicWallAction.AddToWallClick)) {
                    return false;
                }
                PublicWallAction.AddToWallClick that = (PublicWallAction.AddToWallClick) other;
                if (!Intrinsics.areEqual(userId, that.userId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Hashes userId.a, while equals compares whole userId values. The two agree only
                // if equal UserId values always have equal a.
                return userId.value.hashCode();
            }

            @Override
            public final String toString() {
                return FloatHashUtils.appendAndBuild(new StringBuilder("AddToWallClick(userId="), userId, ")");
            }
        }

        /**
         * Same shape and equality rules as AddToWallClick; only the class, which equals checks,
         * and the toString prefix differ.
         */
        final class OnAddFriendClick implements PublicWallAction {
            public final UserId userId;

            public OnAddFriendClick(UserId userId) {
                Intrinsics.checkNotNullParameter(userId, "userId");
                this.userId = userId;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PublicWallAction.OnAddFriendClick)) {
                    return false;
                }
                PublicWallAction.OnAddFriendClick that = (PublicWallAction.OnAddFriendClick) other;
                if (!Intrinsics.areEqual(userId, that.userId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return userId.value.hashCode();
            }

            @Override
            public final String toString() {
                return FloatHashUtils.appendAndBuild(new StringBuilder("OnAddFriendClick(userId="), userId, ")");
            }
        }

        final class SendFeedbackClick implements PublicWallAction {
            /**
             * INSTANCE is the shared value, but the implicit constructor is public and can make
             * more. equals accepts any SendFeedbackClick and hashCode is a fixed constant, so
             * every instance behaves as the same value.
             */
            public static final PublicWallAction.SendFeedbackClick INSTANCE = new PublicWallAction.SendFeedbackClick();

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PublicWallAction.SendFeedbackClick)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 981769095;
            }

            @Override
            public final String toString() {
                return "SendFeedbackClick";
            }
        }

        final class MemberClick implements PublicWallAction {
            public final UserId userId;

            /**
             * Rejects a null userId, as the other user-targeted actions do, so equals and hashCode
             * can use it directly.
             */
            public MemberClick(UserId userId) {
                Intrinsics.checkNotNullParameter(userId, "userId");
                this.userId = userId;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PublicWallAction.MemberClick)) {
                    return false;
                }
                PublicWallAction.MemberClick that = (PublicWallAction.MemberClick) other;
                if (!Intrinsics.areEqual(userId, that.userId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return userId.value.hashCode();
            }

            @Override
            public final String toString() {
                return FloatHashUtils.appendAndBuild(new StringBuilder("MemberClick(userId="), userId, ")");
            }
        }

        /**
         * Field-free like SendFeedbackClick, with the same rules: any ShareClick equals any other,
         * and all share one constant hash.
         */
        final class ShareClick implements PublicWallAction {
            public static final PublicWallAction.ShareClick INSTANCE = new PublicWallAction.ShareClick();

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PublicWallAction.ShareClick)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 759490877;
            }

            @Override
            public final String toString() {
                return "ShareClick";
            }
        }

        /**
         * Any CloseClick equals any other, and the constant hash keeps that consistent for hashed
         * collections.
         */
        final class CloseClick implements PublicWallAction {
            public static final PublicWallAction.CloseClick INSTANCE = new PublicWallAction.CloseClick();

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PublicWallAction.CloseClick)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 485900996;
            }

            @Override
            public final String toString() {
                return "CloseClick";
            }
        }

        /**
         * Like the other field-free actions, equality depends only on the class, and hashCode
         * returns one constant for every instance.
         */
        final class MemberListViewed implements PublicWallAction {
            public static final PublicWallAction.MemberListViewed INSTANCE = new PublicWallAction.MemberListViewed();

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PublicWallAction.MemberListViewed)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1744277456;
            }

            @Override
            public final String toString() {
                return "MemberListViewed";
            }
        }
    }
}
