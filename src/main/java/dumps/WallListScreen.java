package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

/**
 * The user's walls list (the lobby's walls tab), as its callers name it: {@link #render} draws a
 * {@link WallListScreenState} (its body is {@link WallListViews#WallList}) in a restartable group whose restart
 * lambda is {@link RecomposeLambda}.
 */
public final class WallListScreen {
    private WallListScreen() {
    }

    public static void render(WallListScreenState state, Modifier modifier, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(-1046270145);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= current.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            WallListViews.INSTANCE.WallList(state, modifier, current, dirty & 126);
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(state, modifier, changed));
        }
    }
}
