// Stands in for AppCompat's ShowableListMenu (androidx.appcompat.view.menu, an AAR): a list menu shown in a popup.
package dumps;

import android.widget.ListView;

public interface ListPopup {
    void show();

    void dismiss();

    boolean isShowing();

    ListView getListView();
}
