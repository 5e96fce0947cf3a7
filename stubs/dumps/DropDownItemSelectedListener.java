// Stands in for the item-selected listener that AppCompat's ListPopupWindow (an AAR) puts on its drop-down list: a
// selected item shows the list's selection again.
package dumps;

import android.view.View;
import android.widget.AdapterView;

public final class DropDownItemSelectedListener implements AdapterView.OnItemSelectedListener {
    private final AnchoredListPopup popup;

    public DropDownItemSelectedListener(AnchoredListPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position != -1) {
            DropDownList list = popup.dropDownList;
            if (list != null) {
                list.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
