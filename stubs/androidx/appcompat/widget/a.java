// Stands in for AppCompat's ActionMenuPresenter (androidx.appcompat.widget, an Android-only AAR that no registry here
// serves as a jar) under R8's name a: the presenter of a bar's menu, whose l() is showOverflowMenu. The bar here draws
// no action buttons, so the overflow lists every visible item of the menu in a platform PopupMenu anchored on the bar;
// a picked item is performed on the presented menu. It returns whether the overflow was opened (false while it is
// open or when the menu is empty).
package androidx.appcompat.widget;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

public class a {
    private final Menu menu;
    private final View anchor;
    private PopupMenu overflow;

    public a(Menu menu, View anchor) {
        this.menu = menu;
        this.anchor = anchor;
    }

    public boolean l() {
        if (this.overflow != null || this.menu.size() == 0) {
            return false;
        }
        PopupMenu popup = new PopupMenu(this.anchor.getContext(), this.anchor);
        for (int i = 0; i < this.menu.size(); i++) {
            MenuItem item = this.menu.getItem(i);
            if (item.isVisible()) {
                popup.getMenu().add(item.getGroupId(), item.getItemId(), item.getOrder(), item.getTitle());
            }
        }
        popup.setOnMenuItemClickListener(picked -> this.menu.performIdentifierAction(picked.getItemId(), 0));
        popup.setOnDismissListener(dismissed -> this.overflow = null);
        this.overflow = popup;
        popup.show();
        return true;
    }
}
