/*
 * Pre-draw listener that holds back a view's drawing while the owner WindowState's lock is held.
 * Once the lock is free, it removes itself and lets that frame draw.
 */
package dumps;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OnPreDrawWaiter implements ViewTreeObserver.OnPreDrawListener {
    public final WindowState owner;
    public final View view;

    public OnPreDrawWaiter(WindowState windowState, View view) {
        this.owner = windowState;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        // Hold off drawing while the owner's lock is held.
        if (owner.lock.isLocked()) {
            return false;
        }
        // Removing itself here means the lock is checked only until the first frame it lets
        // through.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
