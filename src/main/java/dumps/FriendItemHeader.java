/*
 * Wraps a friend row's button inputs as a composable lambda. Each invoke receives the composer and
 * change flags, and either skips its group or draws FriendItemActions with the four captured
 * values.
 */
package dumps;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The trailing content of {@link FriendItemKt#FriendItem}: the row's buttons ({@code FriendItemActions}). */
public final class FriendItemHeader implements Function2<Composer, Integer, Unit> {
    public final boolean isFriend;
    public final FriendshipStatus friendshipStatus;
    public final Function0<Unit> onAddFriendClick;
    public final Function0<Unit> onAddToWallsClick;

    public FriendItemHeader(boolean isFriend, FriendshipStatus friendshipStatus, Function0<Unit> onAddFriendClick,
            Function0<Unit> onAddToWallsClick) {
        this.isFriend = isFriend;
        this.friendshipStatus = friendshipStatus;
        this.onAddFriendClick = onAddFriendClick;
        this.onAddToWallsClick = onAddToWallsClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skipped when the lambda's own inputs are unchanged and the composer allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            // The buttons from the last composition are kept; the captured fields are final, so
            // they cannot have changed.
            composer.skipToGroupEnd();
        } else {
            // The trailing 0 passes no change information, so FriendItemActions compares its
            // arguments itself.
            FriendItemActionsKt.FriendItemActions(isFriend, friendshipStatus, onAddFriendClick, onAddToWallsClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
