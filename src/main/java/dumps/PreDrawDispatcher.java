/*
 * Cancels each draw while owner.f.c() is true. On the first pass where it is false, it removes
 * itself and, if both holder and callback exist, clears the callback and posts a d7 wrapping both
 * through postOnAnimation.
 */
package dumps;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawDispatcher implements ViewTreeObserver.OnPreDrawListener {
    public final LQ1 owner;

    public PreDrawDispatcher(LQ1 owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        LQ1 splashScreen = this.owner;
        if (splashScreen.f.c())
            return false;
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        OQ1 holder = splashScreen.h;
        if (holder != null) {
            QP0 callback = splashScreen.g;
            if (callback != null) {
                splashScreen.g = null;
                holder.a.b().postOnAnimation(new d7(3, holder, callback));
            }
        }
        return true;
    }

    public final View view;
}
