// Stands in for AppCompat's Toolbar (androidx.appcompat, an Android-only AAR, not served) under R8's names: d0 is its
// mExpandedMenuPresenter, f its ExpandedActionViewMenuPresenter, whose b is the menu item whose action view is expanded
// (null when none is); collapsing it takes its action view out of the toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.h;

public class Toolbar extends ViewGroup {
    public f d0;

    public Toolbar(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.layout(0, 0, right - left, bottom - top);
            }
        }
    }

    /** ExpandedActionViewMenuPresenter: the menu item whose action view is expanded over the toolbar (b, null if none). */
    public class f {
        public h b;

        /** collapseItemActionView: takes the expanded item's action view out of the toolbar. */
        public boolean collapseItemActionView(h item) {
            if (b != item) {
                return false;
            }
            View actionView = item.getActionView();
            if (actionView != null) {
                removeView(actionView);
            }
            b = null;
            requestLayout();
            return true;
        }
    }
}
