// Stands in for AppCompat's MenuItemImpl (androidx.appcompat.view.menu, an Android-only AAR, not served) under R8's
// name h: a menu item that may show an action view, expanded over its toolbar by the toolbar's presenter.
package androidx.appcompat.view.menu;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class h {
    private final int showAsAction;
    private final View actionView;
    private final Toolbar.f presenter;

    public h(int showAsAction, View actionView, Toolbar.f presenter) {
        this.showAsAction = showAsAction;
        this.actionView = actionView;
        this.presenter = presenter;
    }

    public View getActionView() {
        return actionView;
    }

    /**
     * collapseActionView: false unless the item collapses its action view (SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW); true
     * at once when it has none; otherwise collapsed by the presenter (MenuBuilder.collapseItemActionView).
     */
    public boolean collapseActionView() {
        if ((showAsAction & MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW) == 0) {
            return false;
        }
        if (actionView == null) {
            return true;
        }
        return presenter.collapseItemActionView(this);
    }
}
