/*
 * Composable row for a friend entry: it records which arguments changed, renders a FriendCard
 * holding the friend and a FriendItemHeader built from the friendship flags and callbacks, and
 * registers a FriendItemUpdate so the runtime can recompose it later with the same arguments.
 */
package dumps;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

public final class FriendItemKt {
  public static final void FriendItem(
          WallItem friend,
          final boolean isFriend,
          FriendshipStatus friendshipStatus,
          final Function0 onClick,
          final Function0 onAddFriendClick,
          final Function0 onAddToWallsClick,
          final Modifier rowModifier,
          Composer composer,
          int changed) {
    Intrinsics.checkNotNullParameter(friendshipStatus, "friendshipStatus");
    Intrinsics.checkNotNullParameter(onClick, "onClick");
    Intrinsics.checkNotNullParameter(onAddFriendClick, "onAddFriendClick");
    Intrinsics.checkNotNullParameter(onAddToWallsClick, "onAddToWallsClick");
    Composer restartComposer = composer.startRestartGroup(-1598820856);
    // Each argument adds a changed or unchanged bit: friend 4 or 2, isFriend 32 or 16,
    // friendshipStatus 2048 or 1024, onClick 16384 or 8192.
    int dirty =
            changed
                    | (restartComposer.changed(friend) ? 4 : 2)
                    | (restartComposer.changed(isFriend) ? 32 : 16)
                    | (restartComposer.changed(friendshipStatus) ? 2048 : 1024)
                    | (restartComposer.changedInstance(onClick) ? 16384 : 8192);

    // onAddFriendClick is compared only when the caller's bits in 196608 are empty; otherwise the
    // caller's bits are used as given.
    if ((196608 & changed) == 0) {
      dirty |= restartComposer.changedInstance(onAddFriendClick) ? 131072 : 65536;
    }

    dirty |= restartComposer.changedInstance(onAddToWallsClick) ? 1048576 : 524288;
    dirty |= restartComposer.changed(rowModifier) ? 8388608 : 4194304;

    // The body is skipped only when every masked argument reports unchanged, bit 1 is clear, bit
    // 128 came from the caller and the composer allows skipping; for example changed = 128 with
    // all arguments unchanged yields exactly 4793490.
    if ((dirty & 4793491) != 4793490 || !restartComposer.getSkipping()) {
      // Only friend's bits, dirty & 14, are forwarded to FriendCard.render, and onClick is passed
      // into rowModifier's wrapper rather than to the card.
      FriendCard.render(
              friend,
              true,
              androidx.compose.foundation.c.c(rowModifier, false, null, null, onClick, 7),
              GG.b(
                      -1127808415,
                      new FriendItemHeader(
                              isFriend, friendshipStatus, onAddFriendClick, onAddToWallsClick),
                      restartComposer),
              restartComposer,
              dirty & 14 | 3120,
              0);
    } else {
      restartComposer.skipToGroupEnd();
    }

    // The update captures the original changed value, not dirty, so the next run recomputes the
    // comparisons itself.
    ScopeUpdateScope scope = restartComposer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new FriendItemUpdate(
                      friend,
                      isFriend,
                      friendshipStatus,
                      onClick,
                      onAddFriendClick,
                      onAddToWallsClick,
                      rowModifier,
                      changed));
    }
  }
}
