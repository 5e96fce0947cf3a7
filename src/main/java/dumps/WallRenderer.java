package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlinx.collections.immutable.ImmutableList;

/**
 * A wall's row in the user's walls list (WallItemsLambda): the wall, its members and its newest element (null while it
 * has none), drawn by WallCardViews.Content. Its restart lambda is StyledRender.
 */
public final class WallRenderer {
    private WallRenderer() {
    }

    public static void render(Wall wall, ImmutableList members, WallElement element, Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1290634817);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= restartComposer.changed(wall) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(members) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(element) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            WallCardViews.Content(wall, members, modifier, restartComposer, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledRender(wall, members, element, modifier, changed));
        }
    }
}
