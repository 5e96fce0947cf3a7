/*
 * Dialog contract over a FragmentHolder to show, dismiss, refresh, set items and read a title by
 * index.
 */
package dumps;

import java.util.List;

public interface SheetDialog extends FragmentHolder {
    void dismiss();

    void setItems(List list);

    String titleAt(int i);

    void show();

    void refresh();
}
