/*
 * Pre-draw listener whose onPreDraw always throws NullPointerException instead of returning.
 */
package dumps;

import android.view.ViewTreeObserver;

public final class PreDrawBlocker implements ViewTreeObserver.OnPreDrawListener {
    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        throw null;
    }
}
