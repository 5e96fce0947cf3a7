/*
 * Holds the screen state of a member's wall as an immutable value: the loaded wall, editor,
 * snackbar and coachmark states, the peeker and dumper id sets, a friend request count, an
 * optional user id and the send callback that takes MemberWallAction events. equals, hashCode and
 * toString cover all nine fields, so two states are equal only when every field matches, including
 * the callback. The nested MemberWallAction types are the events passed to send: the argument-free
 * ones are singletons, while DumpOnUser and OnPeekerClick carry a user id.
 */
package app.dumps.feature.wall;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import dumps.CoachmarkState;
import dumps.FloatHashUtils;
import kotlinx.collections.immutable.ImmutableSet;
import dumps.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import dumps.Marker;
import dumps.SnackbarController;
import dumps.UserId;
import dumps.WallEditorState;

public final class MemberWallState implements WallState {
    public final WallUiState.Loaded basicWall;
    public final WallEditorState wallEditor;
    public final SnackbarController snackbarState;
    public final CoachmarkState coachmarkState;
    public final ImmutableSet<UserId> peekers;
    public final ImmutableSet<UserId> dumpers;
    public final int friendRequestCount;
    /**
     * May be null: the constructor does not check it, and hashCode handles the null case on its
     * own path.
     */
    public final UserId userId;
    /**
     * Receives every user event from the wall; it takes part in equality, so a state rebuilt with
     * a different callback object is unequal unless the callback's own equals says otherwise.
     */
    public final Function1<MemberWallAction, Unit> send;

    /**
     * Only coachmarkState, peekers, dumpers and send are null-checked; basicWall, wallEditor,
     * snackbarState and userId may be null, which is why equals uses Intrinsics.areEqual and
     * hashCode uses Objects.hashCode for them.
     */
    public MemberWallState(WallUiState.Loaded basicWall, WallEditorState wallEditor, SnackbarController snackbarState, CoachmarkState coachmarkState, ImmutableSet<UserId> peekers, ImmutableSet<UserId> dumpers, int friendRequestCount, UserId userId, Function1<MemberWallAction, Unit> send) {
        Intrinsics.checkNotNullParameter(coachmarkState, "coachmarkState");
        Intrinsics.checkNotNullParameter(peekers, "peekers");
        Intrinsics.checkNotNullParameter(dumpers, "dumpers");
        Intrinsics.checkNotNullParameter(send, "send");
        this.basicWall = basicWall;
        this.wallEditor = wallEditor;
        this.snackbarState = snackbarState;
        this.coachmarkState = coachmarkState;
        this.peekers = peekers;
        this.dumpers = dumpers;
        this.friendRequestCount = friendRequestCount;
        this.userId = userId;
        this.send = send;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberWallState)) {
            return false;
        }
        MemberWallState memberWallState = (MemberWallState) obj;
        WallUiState.Loaded basicWall = memberWallState.basicWall;
        if (!Intrinsics.areEqual(this.basicWall, basicWall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wallEditor, memberWallState.wallEditor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snackbarState, memberWallState.snackbarState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coachmarkState, memberWallState.coachmarkState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peekers, memberWallState.peekers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dumpers, memberWallState.dumpers)) {
            return false;
        }
        if (this.friendRequestCount != memberWallState.friendRequestCount) {
            return false;
        }
        return Intrinsics.areEqual(this.userId, memberWallState.userId) && Intrinsics.areEqual(this.send, memberWallState.send);
    }

    @Override 
    public final int hashCode() {
        int h = HashUtils.combineInt(this.friendRequestCount, (this.dumpers.hashCode() + ((this.peekers.hashCode() + ((this.coachmarkState.hashCode() + ((Objects.hashCode(this.snackbarState) + ((Objects.hashCode(this.wallEditor) + (Objects.hashCode(this.basicWall) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31);
        // A null userId contributes only a multiplication by 31; otherwise HashUtils.combine folds
        // in userId.value. The send callback's hash is added last, matching its place in equals.
        return this.send.hashCode() + (this.userId == null ? h * 31 : HashUtils.combine(h, 31, this.userId.value));
    }

    @Override 
    public final String toString() {
        return "MemberWallState(basicWall=" + this.basicWall + ", wallEditor=" + this.wallEditor + ", snackbarState=" + this.snackbarState + ", coachmarkState=" + this.coachmarkState + ", peekers=" + this.peekers + ", dumpers=" + this.dumpers + ", friendRequestCount=" + this.friendRequestCount + ", userId=" + this.userId + ", send=" + this.send + ")";
    }

    /**
     * Events a member wall passes through send. Each type defines equals and hashCode so that
     * events can be compared by value.
     */
    public interface MemberWallAction extends Marker {

        public final class BackClick implements MemberWallAction {
            /**
             * The only instance, held in a static field; equals still accepts any BackClick, so a
             * second instance would also compare equal.
             */
            public static final BackClick INSTANCE = new BackClick();

            @Override
            public final boolean equals(Object obj) {
                return this == obj || (obj instanceof BackClick);
            }

            @Override
            public final int hashCode() {
                return -394055940;
            }

            @Override
            public final String toString() {
                return "BackClick";
            }
        }

        public final class DumpOnUser implements MemberWallAction {
            /**
             * The user the dump is aimed at; the constructor rejects null.
             */
            public final UserId userId;

            public DumpOnUser(UserId userId) {
                Intrinsics.checkNotNullParameter(userId, "userId");
                this.userId = userId;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof DumpOnUser) && Intrinsics.areEqual(this.userId, ((DumpOnUser) obj).userId);
            }

            @Override
            public final int hashCode() {
                return this.userId.value.hashCode();
            }

            @Override
            public final String toString() {
                return FloatHashUtils.appendAndBuild(new StringBuilder("DumpOnUser(userId="), this.userId, ")");
            }
        }

        public final class OnAddMemberClick implements MemberWallAction {
            /**
             * A singleton like BackClick: equals accepts any instance of the type, and hashCode is
             * a fixed constant to match.
             */
            public static final OnAddMemberClick INSTANCE = new OnAddMemberClick();

            @Override
            public final boolean equals(Object obj) {
                return this == obj || (obj instanceof OnAddMemberClick);
            }

            @Override
            public final int hashCode() {
                return 862537969;
            }

            @Override
            public final String toString() {
                return "OnAddMemberClick";
            }
        }

        public final class OnFollowersClick implements MemberWallAction {
            public static final OnFollowersClick INSTANCE = new OnFollowersClick();

            @Override
            public final boolean equals(Object obj) {
                return this == obj || (obj instanceof OnFollowersClick);
            }

            @Override
            public final int hashCode() {
                return 1613919159;
            }

            @Override
            public final String toString() {
                return "OnFollowersClick";
            }
        }

        public final class OnNameClick implements MemberWallAction {
            public static final OnNameClick INSTANCE = new OnNameClick();

            @Override
            public final boolean equals(Object obj) {
                return this == obj || (obj instanceof OnNameClick);
            }

            @Override
            public final int hashCode() {
                return 857915897;
            }

            @Override
            public final String toString() {
                return "OnNameClick";
            }
        }

        public final class OnPeekerClick implements MemberWallAction {
            public final UserId userId;

            public OnPeekerClick(UserId userId) {
                Intrinsics.checkNotNullParameter(userId, "userId");
                this.userId = userId;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof OnPeekerClick) && Intrinsics.areEqual(this.userId, ((OnPeekerClick) obj).userId);
            }

            @Override
            public final int hashCode() {
                return this.userId.value.hashCode();
            }

            @Override
            public final String toString() {
                return FloatHashUtils.appendAndBuild(new StringBuilder("OnPeekerClick(userId="), this.userId, ")");
            }
        }

        public final class OnViewersClick implements MemberWallAction {
            public static final OnViewersClick INSTANCE = new OnViewersClick();

            @Override
            public final boolean equals(Object obj) {
                return this == obj || (obj instanceof OnViewersClick);
            }

            @Override
            public final int hashCode() {
                return -2120302677;
            }

            @Override
            public final String toString() {
                return "OnViewersClick";
            }
        }
    }
}
