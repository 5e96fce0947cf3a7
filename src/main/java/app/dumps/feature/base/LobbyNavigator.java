/*
 * Brings a lobby screen forward on a Navigator, either by popping back to a LobbyScreen already on
 * the back stack or by pushing a new one for the chosen tab; showWalls is the shortcut for the
 * Walls tab.
 */
package app.dumps.feature.base;

import dumps.CollectionsHelper;
import kotlin.jvm.internal.Intrinsics;
import dumps.Screen;
import dumps.Navigator;

public final class LobbyNavigator {

    public static final void showLobby(Navigator navigator, LobbyScreen.Tab tab) {
        Intrinsics.checkNotNullParameter(navigator, "<this>");
        // The tab argument is used only on the push branch; the pop branch ignores it.
        if (CollectionsHelper.lastOrNull(navigator.backStack()) instanceof LobbyScreen) {

            Screen peek;

            // Pop screens until a LobbyScreen is on top or nothing more can be popped.
            do {
                peek = navigator.peek();
            } while (peek != null
                    && !(peek instanceof LobbyScreen)
                    && navigator.pop() != null);

        } else {
            navigator.navigate(new LobbyScreen(tab));
        }
    }

    public static void showWalls(Navigator navigator) {
        showLobby(navigator, LobbyScreen.Tab.Walls);
    }
}
