/*
 * Immutable snapshot of a walls screen: the wall and friend lists, load state, selector and
 * create-sheet flags, a snackbar controller, and send, the callback through which the UI reports
 * Action values. Action and CreateWallSheet group small value types: cases without data are
 * singletons with fixed hash codes, and cases with data compare by that data. equals, hashCode and
 * toString cover all eight fields, so a new state equals the old one only when every field, send
 * included, is equal.
 */
package dumps;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;

public final class WallListScreenState implements ViewState {
    public final ImmutableList<FriendEntry> friends;
    public final ListLoadState loadState;
    public final SnackbarController snackbarState;
    /**
     * walls and friends are kotlinx immutable lists, so the state's lists cannot be changed
     * through it.
     */
    public final ImmutableList<KeyHolder> walls;
    public final boolean creatingWall;
    public final boolean showWallsSelector;
    public final CreateWallSheet showNewWallSheet;
    /**
     * send is compared by equals like the data fields, so replacing the lambda alone makes two
     * otherwise identical states unequal.
     */
    public final Function1<Action, Unit> send;

    /**
     * Events the screen sends through send; each case is an immutable value, so two events built
     * from equal data are equal.
     */
    public interface Action extends Marker {

        /**
         * Asks for a new wall with the given users; equality follows Set equality, so the order of
         * users does not matter.
         */
        public final class CreateNewWall implements Action {
            public final Set<UserId> users;

            /**
             * A null set is rejected by the check before being stored.
             */
            public CreateNewWall(Set<UserId> users) {
                Intrinsics.checkNotNullParameter(users, "users");
                this.users = users;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // instanceof rejects null and other action types before the cast, so equals never
                // throws.
                return (obj instanceof CreateNewWall) && Intrinsics.areEqual(this.users, ((CreateNewWall) obj).users);
            }

            @Override
            public final int hashCode() {
                return this.users.hashCode();
            }

            @Override
            public final String toString() {
                // The set is printed by its own toString, so element order follows its iteration
                // order.
                return "CreateNewWall(users=" + this.users + ")";
            }
        }

        /**
         * Singleton event; any EndOfListReached instance equals any other, and the fixed hash code
         * keeps hashCode consistent with that.
         */
        public final class EndOfListReached implements Action {
            public static final EndOfListReached INSTANCE = new EndOfListReached();

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof EndOfListReached;
            }

            @Override
            public final int hashCode() {
                return 1043020327;
            }

            @Override
            public final String toString() {
                return "EndOfListReached";
            }
        }

        /**
         * Singleton event with the same type-only equality as EndOfListReached.
         */
        public final class OnCameraClick implements Action {
            public static final OnCameraClick INSTANCE = new OnCameraClick();

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof OnCameraClick;
            }

            @Override
            public final int hashCode() {
                return -1823441569;
            }

            @Override
            public final String toString() {
                return "OnCameraClick";
            }
        }

        /**
         * Singleton event with type-only equality and its own fixed hash code.
         */
        public final class OnRetryClick implements Action {
            public static final OnRetryClick INSTANCE = new OnRetryClick();

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof OnRetryClick;
            }

            @Override
            public final int hashCode() {
                return -41390012;
            }

            @Override
            public final String toString() {
                return "OnRetryClick";
            }
        }

        /**
         * Carries the wall id as a raw String; equality and hash use that string directly.
         */
        public final class OnWallClick implements Action {
            public final String wallId;

            /**
             * A null id is rejected before it is stored.
             */
            public OnWallClick(String wallId) {
                Intrinsics.checkNotNullParameter(wallId, "wallId");
                this.wallId = wallId;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof OnWallClick) && Intrinsics.areEqual(this.wallId, ((OnWallClick) obj).wallId);
            }

            @Override
            public final int hashCode() {
                return this.wallId.hashCode();
            }

            @Override
            public final String toString() {
                // The id is rendered as a WallId's text, not printed raw.
                return Concat.of("OnWallClick(wallId=", WallId.asString(this.wallId), ")");
            }
        }

        /**
         * Carries the chosen walls as an ImmutableSet, so equality is set equality and ignores
         * order.
         */
        public final class OnWallsSelected implements Action {
            public final ImmutableSet<WallId> walls;

            public OnWallsSelected(ImmutableSet<WallId> walls) {
                Intrinsics.checkNotNullParameter(walls, "walls");
                this.walls = walls;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof OnWallsSelected) && Intrinsics.areEqual(this.walls, ((OnWallsSelected) obj).walls);
            }

            @Override
            public final int hashCode() {
                return this.walls.hashCode();
            }

            @Override
            public final String toString() {
                return "OnWallsSelected(walls=" + this.walls + ")";
            }
        }

        /**
         * Singleton event with type-only equality.
         */
        public final class SendFeedback implements Action {
            public static final SendFeedback INSTANCE = new SendFeedback();

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof SendFeedback;
            }

            @Override
            public final int hashCode() {
                return -1987244942;
            }

            @Override
            public final String toString() {
                return "SendFeedback";
            }
        }

        /**
         * Toggles the create-wall sheet; two instances are equal exactly when their visible flags
         * match, and the hash is Boolean.hashCode of that flag.
         */
        public final class ShowCreateWallSheet implements Action {
            public final boolean visible;

            public ShowCreateWallSheet(boolean z) {
                this.visible = z;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof ShowCreateWallSheet) && this.visible == ((ShowCreateWallSheet) obj).visible;
            }

            @Override
            public final int hashCode() {
                return Boolean.hashCode(this.visible);
            }

            @Override
            public final String toString() {
                return StringBuilders.finish(new StringBuilder("ShowCreateWallSheet(visible="), this.visible, ")");
            }
        }
    }

    /**
     * Parameter order differs from field declaration order: callers pass showWallsSelector before
     * showNewWallSheet and creatingWall after it. The six reference parameters are null-checked;
     * the two booleans need no check.
     */
    public WallListScreenState(ImmutableList<KeyHolder> walls, ImmutableList<FriendEntry> friends, ListLoadState loadState, boolean showWallsSelector, CreateWallSheet showNewWallSheet, boolean creatingWall, SnackbarController snackbarState, Function1<? super Action, Unit> send) {
        Intrinsics.checkNotNullParameter(walls, "walls");
        Intrinsics.checkNotNullParameter(friends, "friends");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        Intrinsics.checkNotNullParameter(showNewWallSheet, "showNewWallSheet");
        Intrinsics.checkNotNullParameter(snackbarState, "snackbarState");
        Intrinsics.checkNotNullParameter(send, "send");
        this.walls = walls;
        this.friends = friends;
        this.loadState = loadState;
        this.showWallsSelector = showWallsSelector;
        this.showNewWallSheet = showNewWallSheet;
        this.creatingWall = creatingWall;
        this.snackbarState = snackbarState;
        // The unchecked cast narrows the wildcard type so the field can be invoked with any
        // Action.
        this.send = (Function1<Action, Unit>) send;
    }

    /**
     * Compares the fields in constructor order and stops at the first difference; it must use the
     * same fields as hashCode so that equal states hash equally.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WallListScreenState)) {
            return false;
        }
        WallListScreenState wallListScreenState = (WallListScreenState) obj;
        return Intrinsics.areEqual(this.walls, wallListScreenState.walls) && Intrinsics.areEqual(this.friends, wallListScreenState.friends) && Intrinsics.areEqual(this.loadState, wallListScreenState.loadState) && this.showWallsSelector == wallListScreenState.showWallsSelector && Intrinsics.areEqual(this.showNewWallSheet, wallListScreenState.showNewWallSheet) && this.creatingWall == wallListScreenState.creatingWall && Intrinsics.areEqual(this.snackbarState, wallListScreenState.snackbarState) && Intrinsics.areEqual(this.send, wallListScreenState.send);
    }

    /**
     * Folds the fields with multiplier 31 in the same order as equals, walls first and send last,
     * mixing the two booleans in through HashUtils.combine.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.walls.hashCode();
        return this.send.hashCode() + ((this.snackbarState.hashCode() + HashUtils.combine((this.showNewWallSheet.hashCode() + HashUtils.combine((this.loadState.hashCode() + ((this.friends.hashCode() + (hashCode * 31)) * 31)) * 31, 31, this.showWallsSelector)) * 31, 31, this.creatingWall)) * 31);
    }

    /**
     * Prints every field, send included, in constructor order.
     */
    @Override
    public final String toString() {
        return "WallListScreenState(walls=" + this.walls + ", friends=" + this.friends + ", loadState=" + this.loadState + ", showWallsSelector=" + this.showWallsSelector + ", showNewWallSheet=" + this.showNewWallSheet + ", creatingWall=" + this.creatingWall + ", snackbarState=" + this.snackbarState + ", send=" + this.send + ")";
    }

    /**
     * Which create-wall sheet is shown: CreateWall or None, each a singleton compared by type.
     */
    public interface CreateWallSheet {

        /**
         * Singleton for the shown create-wall sheet; its fixed hash matches its type-only
         * equality.
         */
        public final class CreateWall implements CreateWallSheet {
            public static final CreateWall INSTANCE = new CreateWall();

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof CreateWall;
            }

            @Override
            public final int hashCode() {
                return 833320020;
            }

            @Override
            public final String toString() {
                return "CreateWall";
            }
        }

        /**
         * The no-sheet case; compare it with equals or instanceof, since its equality depends only
         * on the type.
         */
        public final class None implements CreateWallSheet {
            public static final None INSTANCE = new None();

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof None;
            }

            @Override
            public final int hashCode() {
                return -1190525658;
            }

            @Override
            public final String toString() {
                return "None";
            }
        }
    }
}
