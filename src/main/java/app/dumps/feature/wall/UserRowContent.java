/*
 * Renders the trailing part of one user row inside a Compose RowScope, choosing what to show by
 * the user's friendship status: a friend toggle button, a "Request Sent" label, an action button,
 * or nothing. The status comes from friendStatuses, keyed by the row user's id. Clicks become
 * PublicWallAction events sent through onAction by a remembered NameClickCallback or
 * BackClickCallback. invoke follows the Compose calling convention, taking the row scope, the
 * Composer and the changed flags as its three arguments.
 */
package app.dumps.feature.wall;

import dumps.ActionButton;
import androidx.compose.runtime.Composer;
import kotlinx.collections.immutable.ImmutableMap;
import dumps.ErrorUtils;
import dumps.FriendshipStatus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import dumps.Icons;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import dumps.TextField;
import dumps.ToggleIconButton;
import kotlin.Unit;
import dumps.UserId;
import kotlinx.collections.immutable.ImmutableSet;
import dumps.UserRowState;
import kotlin.jvm.functions.Function3;

public final class UserRowContent implements Function3 {
    /**
     * Friendship status per user id; ids absent from the map are treated as NotFriends.
     */
    public final ImmutableMap<UserId, FriendshipStatus> friendStatuses;
    public final Function1<PublicWallState.PublicWallAction, Unit> onAction;
    /**
     * Ids whose friend request has already been sent; membership of the row user's id is passed to
     * ToggleIconButton as its boolean state.
     */
    public final ImmutableSet<UserId> requestedIds;
    public final UserRowState state;

    public UserRowContent(ImmutableMap<UserId, ? extends FriendshipStatus> delegatingMap, UserRowState userRowState, Function1<? super PublicWallState.PublicWallAction, Unit> resultFunction, ImmutableSet<UserId> userIdSet) {
        this.friendStatuses = (ImmutableMap<UserId, FriendshipStatus>) delegatingMap;
        this.state = userRowState;
        this.onAction = (Function1<PublicWallState.PublicWallAction, Unit>) resultFunction;
        this.requestedIds = userIdSet;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        RowScope UserRow = (RowScope) obj;
        Composer composer2 = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(UserRow, "$this$UserRow");
        // Skip this group when nothing it reads has changed
        if ((changedFlags & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            UserRowState userRowState = this.state;
            UserId userId = userRowState.user.userId;
            FriendshipStatus friendStatus = FriendshipStatus.NotFriends;
            // Dispatch is by ordinal, so reordering the FriendshipStatus constants changes which
            // branch each status takes; a missing id falls back to NotFriends' ordinal.
            int ordinal = this.friendStatuses.getOrDefault(userId, friendStatus).ordinal();
            Object emptyComposerSlot = Composer.Companion.getEmpty();
            Function1<PublicWallState.PublicWallAction, Unit> resultFunction = this.onAction;
            // Each branch opens its own replaceable group with a distinct key, so the Composer can
            // tell which content it emitted last time when the status changes between
            // recompositions.
            if (ordinal != 0) {
                composer = composer2;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // Ordinals above 4 have no branch and end in a thrown error from
                                // ErrorUtils.invalidState.
                                throw ErrorUtils.invalidState(-159686734, composer);
                            }
                            // This status and ordinal 2 render nothing but still open and close an
                            // empty group, which keeps the group structure consistent.
                            composer.startReplaceableGroup(-159660830);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-655231742);
                            composer.startReplaceableGroup(-159682553);
                            // A new BackClickCallback is built only when onAction or the row state
                            // has changed, or when the slot is still empty, so otherwise
                            // recompositions reuse the same callback object.
                            boolean changed = composer.changed(resultFunction) | composer.changed(userRowState);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == emptyComposerSlot) {
                                rememberedValue = new BackClickCallback(resultFunction, userRowState);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 resultProducer = (Function0) rememberedValue;
                            composer.endReplaceableGroup();
                            ActionButton.Show(resultProducer, null, false, composer, 0, 6);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.startReplaceableGroup(-159662270);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.startReplaceableGroup(-654660846);
                    // Ordinal 1 shows a static label with default styling and no click handling.
                    TextField.Text("Request Sent", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composer.endReplaceableGroup();
                }
            } else {
                composer2.startReplaceableGroup(-655080896);
                composer2.startReplaceableGroup(-159677559);
                // Uses the same remember pattern for NameClickCallback, so the button gets a
                // stable callback as long as onAction and the row state are unchanged.
                boolean changed2 = composer2.changed(resultFunction) | composer2.changed(userRowState);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == emptyComposerSlot) {
                    rememberedValue2 = new NameClickCallback(resultFunction, userRowState);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Function0 resultProducer2 = (Function0) rememberedValue2;
                composer2.endReplaceableGroup();
                UserId userId2 = userRowState.user.userId;
                ImmutableSet<UserId> userIdSet = this.requestedIds;
                // The toggle's boolean comes from requestedIds, so it tracks whether the row
                // user's id is in that set.
                ToggleIconButton.Show(resultProducer2, null, false, userIdSet.contains(userId2), Icons.FriendsIcon, composer2, 24576, 6);
                composer2.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
