/*
 * Models the states of a screen showing a wall's members: Loading with no data, Failure holding a
 * callback for FailureAction values, and Loaded holding the wall, the member and blocked-member
 * lists, permissions, a user id and a callback for LoadedAction values. Each state and action is
 * an immutable value whose equals, hashCode and toString are built from its fields, so two states
 * made from equal data compare equal. Actions without data are shared singletons with fixed hash
 * codes, while member actions carry a UserId. Each state's send function accepts only the action
 * type defined beside it, tying a state to the actions it can report.
 */
package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Code holding a MembersState tells the three states apart with instanceof checks on Loading,
 * Failure and Loaded.
 */
public interface MembersState extends ViewState {

    /**
     * State for a failed load; it carries no error data, only the callback that receives
     * FailureAction values such as RetryClick.
     */
    final class Failure implements MembersState {
        public final Function1<FailureAction, Unit> send;

        /**
         * Rejects a null callback, then stores it through an unchecked cast from the wildcard
         * type; the cast changes only the static type, not the object.
         */
        public Failure(Function1<? super FailureAction, Unit> send) {
            Intrinsics.checkNotNullParameter(send, "send");
            this.send = (Function1<FailureAction, Unit>) send;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MembersState.Failure)) {
                return false;
            }
            MembersState.Failure failure = (MembersState.Failure) other;
            if (!Intrinsics.areEqual(send, failure.send)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return send.hashCode();
        }

        @Override
        public final String toString() {
            return "Failure(send=" + send + ")";
        }

        /**
         * Actions a failure state can send; RetryClick is the one defined here.
         */
        public interface FailureAction extends Marker {

            /**
             * Data-less action shared through INSTANCE.
             */
            final class RetryClick implements FailureAction {
                public static final FailureAction.RetryClick INSTANCE = new FailureAction.RetryClick();

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof FailureAction.RetryClick)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return -102301783;
                }

                @Override
                public final String toString() {
                    return "RetryClick";
                }
            }
        }
    }

    /**
     * State holding everything the members screen needs, plus the send callback that receives
     * LoadedAction values.
     */
    final class Loaded implements MembersState {
        public final Wall wall;
        public final ImmutableList<WallMember> members;
        public final ImmutableList<WallMember> blockedMembers;
        public final Permissions permissions;
        public final UserId userId;
        public final Function1<MembersState.Loaded.LoadedAction, Unit> send;

        /**
         * Null-checks wall, both lists and send; permissions and userId are stored without a
         * check, and the blocked list and callback are narrowed by unchecked casts that keep the
         * same objects.
         */
        public Loaded(Wall wall, ImmutableList<WallMember> members, ImmutableList<? extends WallMember> blockedMembers,
                      Permissions permissions, UserId userId,
                      Function1<? super MembersState.Loaded.LoadedAction, Unit> send) {
            Intrinsics.checkNotNullParameter(wall, "wall");
            Intrinsics.checkNotNullParameter(members, "members");
            Intrinsics.checkNotNullParameter(blockedMembers, "blockedMembers");
            Intrinsics.checkNotNullParameter(send, "send");
            this.wall = wall;
            this.members = members;
            this.blockedMembers = (ImmutableList<WallMember>) blockedMembers;
            this.permissions = permissions;
            this.userId = userId;
            this.send = (Function1<MembersState.Loaded.LoadedAction, Unit>) send;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MembersState.Loaded)) {
                return false;
            }
            MembersState.Loaded loaded = (MembersState.Loaded) other;
            if (!Intrinsics.areEqual(wall, loaded.wall)) {
                return false;
            }
            if (!Intrinsics.areEqual(members, loaded.members)) {
                return false;
            }
            if (!Intrinsics.areEqual(blockedMembers, loaded.blockedMembers)) {
                return false;
            }
            if (!Intrinsics.areEqual(permissions, loaded.permissions)) {
                return false;
            }
            if (!Intrinsics.areEqual(userId, loaded.userId)) {
                return false;
            }
            if (!Intrinsics.areEqual(send, loaded.send)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int wallHash = wall.hashCode() * 31;
            int membersHash = (members.hashCode() + wallHash) * 31;
            int blockedHash = (blockedMembers.hashCode() + membersHash) * 31;
            // Passes userId.value, not the UserId, to HashUtils.combine while equals compares
            // UserId objects, so equal ids must have equal values for equal states to hash alike;
            // the callback's hash is then added last without multiplying.
            int userIdHash = HashUtils.combine((permissions.hashCode() + blockedHash) * 31, 31, userId.value);
            return send.hashCode() + userIdHash;
        }

        @Override
        public final String toString() {
            return "Loaded(wall=" + wall + ", members=" + members + ", blockedMembers=" + blockedMembers
                    + ", permissions=" + permissions + ", userId=" + userId + ", send=" + send + ")";
        }

        /**
         * Actions the loaded state can send; data-less ones are singletons, while those aimed at
         * one member carry that member's UserId.
         */
        public interface LoadedAction extends Marker {

            /**
             * Data-less action shared through INSTANCE.
             */
            final class AddFriendsClick implements MembersState.Loaded.LoadedAction {
                public static final MembersState.Loaded.LoadedAction.AddFriendsClick INSTANCE =
                        new MembersState.Loaded.LoadedAction.AddFriendsClick();

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof MembersState.Loaded.LoadedAction.AddFriendsClick)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return 54362856;
                }

                @Override
                public final String toString() {
                    return "AddFriendsClick";
                }
            }

            /**
             * Carries the UserId of the member to block; equality and hashing depend on that id
             * alone.
             */
            final class BlockMember implements MembersState.Loaded.LoadedAction {
                public final UserId userId;

                /**
                 * Rejects a null id, so equals and hashCode can dereference it.
                 */
                public BlockMember(UserId userId) {
                    Intrinsics.checkNotNullParameter(userId, "userId");
                    this.userId = userId;
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof MembersState.Loaded.LoadedAction.BlockMember)) {
                        return false;
                    }
                    MembersState.Loaded.LoadedAction.BlockMember action =
                            (MembersState.Loaded.LoadedAction.BlockMember) other;
                    if (!Intrinsics.areEqual(userId, action.userId)) {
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
                    return StringBuilders.finish(new StringBuilder("BlockMember(userId="), userId, ")");
                }
            }

            /**
             * Data-less action shared through INSTANCE; equality is by type.
             */
            final class DeleteDump implements MembersState.Loaded.LoadedAction {
                public static final MembersState.Loaded.LoadedAction.DeleteDump INSTANCE =
                        new MembersState.Loaded.LoadedAction.DeleteDump();

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof MembersState.Loaded.LoadedAction.DeleteDump)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return 1446815499;
                }

                @Override
                public final String toString() {
                    return "DeleteDump";
                }
            }

            /**
             * Data-less action shared through INSTANCE; equality is by type.
             */
            final class EditNameClick implements MembersState.Loaded.LoadedAction {
                public static final MembersState.Loaded.LoadedAction.EditNameClick INSTANCE =
                        new MembersState.Loaded.LoadedAction.EditNameClick();

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof MembersState.Loaded.LoadedAction.EditNameClick)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return -1372024185;
                }

                @Override
                public final String toString() {
                    return "EditNameClick";
                }
            }

            /**
             * Data-less action shared through INSTANCE; equality is by type.
             */
            final class GoToInstagram implements MembersState.Loaded.LoadedAction {
                public static final MembersState.Loaded.LoadedAction.GoToInstagram INSTANCE =
                        new MembersState.Loaded.LoadedAction.GoToInstagram();

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof MembersState.Loaded.LoadedAction.GoToInstagram)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return -1653954269;
                }

                @Override
                public final String toString() {
                    return "GoToInstagram";
                }
            }

            /**
             * Same shape as BlockMember: one null-checked UserId that alone drives equals and
             * hashCode.
             */
            final class KickMember implements MembersState.Loaded.LoadedAction {
                public final UserId userId;

                public KickMember(UserId userId) {
                    Intrinsics.checkNotNullParameter(userId, "userId");
                    this.userId = userId;
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof MembersState.Loaded.LoadedAction.KickMember)) {
                        return false;
                    }
                    MembersState.Loaded.LoadedAction.KickMember action =
                            (MembersState.Loaded.LoadedAction.KickMember) other;
                    if (!Intrinsics.areEqual(userId, action.userId)) {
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
                    return StringBuilders.finish(new StringBuilder("KickMember(userId="), userId, ")");
                }
            }

            /**
             * Data-less action shared through INSTANCE; equality is by type.
             */
            final class LeaveDump implements MembersState.Loaded.LoadedAction {
                public static final MembersState.Loaded.LoadedAction.LeaveDump INSTANCE =
                        new MembersState.Loaded.LoadedAction.LeaveDump();

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof MembersState.Loaded.LoadedAction.LeaveDump)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return -1258930433;
                }

                @Override
                public final String toString() {
                    return "LeaveDump";
                }
            }

            /**
             * Carries both the member's id and a username; both are null-checked and both take
             * part in equals and hashCode.
             */
            final class MakeOwner implements MembersState.Loaded.LoadedAction {
                public final UserId userId;
                public final String username;

                public MakeOwner(UserId userId, String username) {
                    Intrinsics.checkNotNullParameter(userId, "userId");
                    Intrinsics.checkNotNullParameter(username, "username");
                    this.userId = userId;
                    this.username = username;
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof MembersState.Loaded.LoadedAction.MakeOwner)) {
                        return false;
                    }
                    MembersState.Loaded.LoadedAction.MakeOwner action =
                            (MembersState.Loaded.LoadedAction.MakeOwner) other;
                    if (!Intrinsics.areEqual(userId, action.userId)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(username, action.username)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    int userIdHash = userId.value.hashCode() * 31;
                    return username.hashCode() + userIdHash;
                }

                @Override
                public final String toString() {
                    return "MakeOwner(userId=" + userId + ", username=" + username + ")";
                }
            }

            /**
             * One-id action with the same null check, equality and hashing as BlockMember.
             */
            final class MemberClick implements MembersState.Loaded.LoadedAction {
                public final UserId userId;

                public MemberClick(UserId userId) {
                    Intrinsics.checkNotNullParameter(userId, "userId");
                    this.userId = userId;
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof MembersState.Loaded.LoadedAction.MemberClick)) {
                        return false;
                    }
                    MembersState.Loaded.LoadedAction.MemberClick action =
                            (MembersState.Loaded.LoadedAction.MemberClick) other;
                    if (!Intrinsics.areEqual(userId, action.userId)) {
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
                    return StringBuilders.finish(new StringBuilder("MemberClick(userId="), userId, ")");
                }
            }

            /**
             * Data-less action shared through INSTANCE; equality is by type.
             */
            final class ReportDump implements MembersState.Loaded.LoadedAction {
                public static final MembersState.Loaded.LoadedAction.ReportDump INSTANCE =
                        new MembersState.Loaded.LoadedAction.ReportDump();

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof MembersState.Loaded.LoadedAction.ReportDump)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return 1613597204;
                }

                @Override
                public final String toString() {
                    return "ReportDump";
                }
            }

            /**
             * Carries the requested muted flag; the field is primitive, so there is no null check.
             */
            final class SetIsMuted implements MembersState.Loaded.LoadedAction {
                public final boolean isMuted;

                public SetIsMuted(boolean isMuted) {
                    this.isMuted = isMuted;
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof MembersState.Loaded.LoadedAction.SetIsMuted)) {
                        return false;
                    }
                    MembersState.Loaded.LoadedAction.SetIsMuted action =
                            (MembersState.Loaded.LoadedAction.SetIsMuted) other;
                    // Compares the primitive flags directly, leaving exactly two distinct values
                    // of this action.
                    return isMuted == action.isMuted;
                }

                @Override
                public final int hashCode() {
                    // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible
                    // actions never share a hash.
                    return Boolean.hashCode(isMuted);
                }

                @Override
                public final String toString() {
                    return StringBuilders.finish(new StringBuilder("SetIsMuted(isMuted="), isMuted, ")");
                }
            }

            /**
             * Data-less action shared through INSTANCE; equality is by type.
             */
            final class ShareInviteLink implements MembersState.Loaded.LoadedAction {
                public static final MembersState.Loaded.LoadedAction.ShareInviteLink INSTANCE =
                        new MembersState.Loaded.LoadedAction.ShareInviteLink();

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof MembersState.Loaded.LoadedAction.ShareInviteLink)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return -875813226;
                }

                @Override
                public final String toString() {
                    return "ShareInviteLink";
                }
            }

            /**
             * Counterpart to BlockMember with the same id-only equality and hashing.
             */
            final class UnblockMember implements MembersState.Loaded.LoadedAction {
                public final UserId userId;

                public UnblockMember(UserId userId) {
                    Intrinsics.checkNotNullParameter(userId, "userId");
                    this.userId = userId;
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof MembersState.Loaded.LoadedAction.UnblockMember)) {
                        return false;
                    }
                    MembersState.Loaded.LoadedAction.UnblockMember action =
                            (MembersState.Loaded.LoadedAction.UnblockMember) other;
                    if (!Intrinsics.areEqual(userId, action.userId)) {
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
                    return StringBuilders.finish(new StringBuilder("UnblockMember(userId="), userId, ")");
                }
            }
        }

        // canEditName is always true, so it is not stored
        public static final class Permissions {
            public final boolean canLeave;
            public final boolean canDelete;
            public final boolean canManageMembers;

            public Permissions(boolean canLeave, boolean canDelete, boolean canManageMembers) {
                this.canLeave = canLeave;
                this.canDelete = canDelete;
                this.canManageMembers = canManageMembers;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Permissions)) {
                    return false;
                }
                Permissions permissions = (Permissions) other;
                if (canLeave != permissions.canLeave) {
                    return false;
                }
                if (canDelete != permissions.canDelete) {
                    return false;
                }
                return canManageMembers == permissions.canManageMembers;
            }

            @Override
            public final int hashCode() {
                int partialHash = HashUtils.combine(
                        HashUtils.combine(Boolean.hashCode(true) * 31, 31, canLeave), 31, canDelete);
                return Boolean.hashCode(canManageMembers) + partialHash;
            }

            @Override
            public final String toString() {
                return StringBuilders.finish(
                        new StringBuilder("Permissions(canEditName=true, canLeave=").append(canLeave)
                                .append(", canDelete=").append(canDelete).append(", canManageMembers="),
                        canManageMembers, ")");
            }
        }
    }

    /**
     * Data-less state shared through INSTANCE; like the singleton actions it equals any other
     * Loading.
     */
    final class Loading implements MembersState {
        public static final MembersState.Loading INSTANCE = new MembersState.Loading();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MembersState.Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed constant, consistent with equals treating all instances alike.
            return -1130055381;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }
}
