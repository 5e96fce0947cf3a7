/*
 * Navigation action that shows the walls screen and then navigates to each listed screen in list
 * order. Equality, hash code and string form depend only on that list.
 */
package dumps;

import app.dumps.feature.base.LobbyNavigator;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResetBackstackAction implements NavigationEffect.Action.Navigate {
    @Override
    public final void navigate(Navigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        // Walls are shown before the loop so the listed screens follow from there.
        LobbyNavigator.showWalls(navigator);
        Iterator<Screen> it = this.screensAfterLobby.iterator();
        while (it.hasNext()) {
            navigator.navigate(it.next());
        }
    }
    public final List<Screen> screensAfterLobby;

    public ResetBackstackAction(List<? extends Screen> screensAfterLobby) {
        Intrinsics.checkNotNullParameter(screensAfterLobby, "screensAfterLobby");
        // The unchecked cast only changes the element type; the list is stored, not copied, so
        // changes to the caller's list show up in later navigate calls.
        this.screensAfterLobby = (List<Screen>) screensAfterLobby;
    }

    public ResetBackstackAction() {
        this(d60.a);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetBackstackAction)) {
            return false;
        }
        ResetBackstackAction resetBackstackAction = (ResetBackstackAction) other;
        if (Intrinsics.areEqual(this.screensAfterLobby, resetBackstackAction.screensAfterLobby)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.screensAfterLobby.hashCode();
    }

    @Override
    public final String toString() {
        return "ResetBackstack(screensAfterLobby=" + this.screensAfterLobby + ")";
    }
}
