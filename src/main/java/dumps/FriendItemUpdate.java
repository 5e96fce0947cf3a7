/*
 * Stores every argument of one FriendItem call, including its change flags, so the row can be
 * drawn again with exactly those values on a later composer.
 */
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of {@link FriendItemKt#FriendItem}: recomposes the row with the same arguments. */
public final class FriendItemUpdate implements Function2<Composer, Integer, Unit> {
    public final WallItem friend;
    public final boolean isFriend;
    public final FriendshipStatus friendshipStatus;
    public final Function0<Unit> onClick;
    public final Function0<Unit> onAddFriendClick;
    public final Function0<Unit> onAddToWallsClick;
    public final Modifier rowModifier;
    /**
     * The caller's change flags at the time of capture; invoke adds the lowest bit before passing
     * them on.
     */
    public final int changed;

    public FriendItemUpdate(WallItem friend, boolean isFriend, FriendshipStatus friendshipStatus, Function0<Unit> onClick,
            Function0<Unit> onAddFriendClick, Function0<Unit> onAddToWallsClick, Modifier rowModifier, int changed) {
        this.friend = friend;
        this.isFriend = isFriend;
        this.friendshipStatus = friendshipStatus;
        this.onClick = onClick;
        this.onAddFriendClick = onAddFriendClick;
        this.onAddToWallsClick = onAddToWallsClick;
        this.rowModifier = rowModifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is not read: the flags come from changed | 1 through
        // updateChangedFlags, and the row draws with the same friend, status, callbacks and
        // modifier as when it was captured.
        FriendItemKt.FriendItem(friend, isFriend, friendshipStatus, onClick, onAddFriendClick, onAddToWallsClick,
                rowModifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
