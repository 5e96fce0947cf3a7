// Stands in for AppCompat's Toolbar (androidx.appcompat, an Android-only AAR, not served) under R8's names: d0 is its
// mExpandedMenuPresenter, f its ExpandedActionViewMenuPresenter, whose b is the menu item whose action view is expanded
// (null when none is). The expanded view is laid over the toolbar's other children, which are hidden meanwhile.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.h;

import java.util.ArrayList;
import java.util.List;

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

    /** ExpandedActionViewMenuPresenter: expands a menu item's action view in place of the toolbar's content. */
    public class f {
        public h b;
        private View expandedActionView;
        private final List<View> hiddenViews = new ArrayList<>();

        /** expandItemActionView: shows the item's action view alone in the toolbar. */
        public boolean expandItemActionView(h item) {
            if (b != null) {
                collapseItemActionView(b);
            }
            expandedActionView = item.getActionView();
            b = item;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() != GONE) {
                    child.setVisibility(GONE);
                    hiddenViews.add(child);
                }
            }
            if (expandedActionView != null && expandedActionView.getParent() != Toolbar.this) {
                addView(expandedActionView);
            }
            item.setActionViewExpanded(true);
            requestLayout();
            return true;
        }

        /** collapseItemActionView: removes the action view and shows the toolbar's own children again. */
        public boolean collapseItemActionView(h item) {
            if (b != item) {
                return false;
            }
            if (expandedActionView != null) {
                removeView(expandedActionView);
            }
            for (View view : hiddenViews) {
                view.setVisibility(VISIBLE);
            }
            hiddenViews.clear();
            expandedActionView = null;
            b = null;
            item.setActionViewExpanded(false);
            requestLayout();
            return true;
        }
    }
}
