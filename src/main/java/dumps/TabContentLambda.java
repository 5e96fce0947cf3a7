/*
 * Builds the composable content for one home tab: index 0 shows FriendListScreen, index 1 shows
 * WallListScreen, and any other index emits an empty group. Each screen receives a callback built
 * from the HomeViewModel. The callback is remembered in the composition and rebuilt only when the
 * view model instance changes, so the screen sees a stable function across recompositions. Each
 * branch opens a replace group with its own key, so switching tabs replaces the previous tab's
 * content.
 */
package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import app.dumps.feature.home.friends.FriendListScreen;
import app.dumps.feature.home.walls.WallListScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabContentLambda implements Function2 {
    public final int tabIndex;
    public final HomeViewModel viewModel;

    public TabContentLambda(
            int i,
            HomeViewModel viewModel
    ) {
        this.tabIndex = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(
            Object composer,
            Object obj2
    ) {
        Composer j = (Composer) composer;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && j.getSkipping()) {
            j.skipToGroupEnd();
        } else {
            // Empty marks a slot with nothing remembered yet. A callback is created when the slot
            // holds Empty or when j.changed(b) reports a different view model.
            Object empty = Composer.Companion.getEmpty();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            HomeViewModel b = this.viewModel;
            int tab = this.tabIndex;

            if (tab == 0) {
                j.startReplaceGroup(767887463);
                Modifier d = androidx.compose.foundation.layout.h.d(modifierCompanion, 1.0F);
                FriendListScreen screen = FriendListScreen.INSTANCE;
                j.startReplaceGroup(-252319993);
                boolean changed = j.changed(b);
                Object f1 = j.rememberedValue();
                if (changed || f1 == empty) {
                    f1 = new ViewModelCallback(b, 1);
                    j.updateRememberedValue(f1);
                }
                Function1 un0 = (Function1) f1;
                j.endReplaceGroup();
                ScreenHost.show(screen, d, un0, null, null, null, j, 54, 56);
                j.endReplaceGroup();
            } else if (tab != 1) {
                // Other indexes still open and close a group, so the composer's group structure
                // stays consistent.
                j.startReplaceGroup(768275583);
                j.endReplaceGroup();
            } else {
                j.startReplaceGroup(768088777);
                Modifier d2 = androidx.compose.foundation.layout.h.d(modifierCompanion, 1.0F);
                WallListScreen screen2 = WallListScreen.INSTANCE;

                j.startReplaceGroup(-252313561);
                boolean changed3 = j.changed(b);
                Object f2 = j.rememberedValue();
                if (changed3 || f2 == empty) {
                    f2 = new HomeTabCallback(b, 0);
                    j.updateRememberedValue(f2);
                }
                Function1 un02 = (Function1) f2;
                j.endReplaceGroup();
                ScreenHost.show(screen2, d2, un02, null, null, null, j, 54, 56);
                j.endReplaceGroup();
            }
        }

        return Unit.INSTANCE;
    }
}
