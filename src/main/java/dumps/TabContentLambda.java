package dumps;

import androidx.compose.ui.Modifier;

import app.dumps.feature.home.friends.FriendListScreen;
import app.dumps.feature.home.walls.WallListScreen;

/**
 * Draws the content of one home tab, chosen by index.
 */
public final class TabContentLambda implements io0 {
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
        bJ j = (bJ) composer;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && j.u()) {
            j.y();
        } else {
            bJ$a$a empty = bJ.a.a;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            HomeViewModel b = this.viewModel;
            int tab = this.tabIndex;

            // Index 0 shows the friend list and 1 the wall list. Any other index shows nothing but
            // still calls N and E in pairs like the other branches.
            if (tab == 0) {
                j.N(767887463);
                Modifier d = androidx.compose.foundation.layout.h.d(modifierCompanion, 1.0F);
                FriendListScreen screen = FriendListScreen.INSTANCE;
                j.N(-252319993);
                boolean changed = j.M(b);
                Object f1 = j.f();
                // A new callback is built only when M reports a change or f returns the empty
                // marker; otherwise the stored one is reused.
                if (changed || f1 == empty) {
                    f1 = new ViewModelCallback(b, 1);
                    j.F(f1);
                }
                Un0 un0 = (Un0) f1;
                j.E();
                ScreenHost.show(screen, d, un0, null, null, null, j, 54, 56);
                j.E();
            } else if (tab != 1) {
                j.N(768275583);
                j.E();
            } else {
                j.N(768088777);
                Modifier d2 = androidx.compose.foundation.layout.h.d(modifierCompanion, 1.0F);
                WallListScreen screen2 = WallListScreen.INSTANCE;

                j.N(-252313561);
                boolean changed3 = j.M(b);
                Object f2 = j.f();
                if (changed3 || f2 == empty) {
                    // The wall tab uses a different callback type from the friend tab.
                    f2 = new HomeTabCallback(b, 0);
                    j.F(f2);
                }
                Un0 un02 = (Un0) f2;
                j.E();
                ScreenHost.show(screen2, d2, un02, null, null, null, j, 54, 56);
                j.E();
            }
        }

        return Fb2.a;
    }
}
