/*
 * Forwards view layout changes to a LayoutOwner, calling onLayoutChanged and then marking the
 * owner dirty, but only when the width or height changed.
 */
package dumps;

import android.view.View;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final LayoutOwner owner;

    public LayoutChangeListener(LayoutOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        LayoutOwner owner = this.owner;
        owner.getClass();
        // Only react when the size changed, not on a pure move
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            owner.onLayoutChanged();
            owner.setDirty(true);
        }
    }
}
