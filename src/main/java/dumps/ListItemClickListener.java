/*
 * Turns a click on a child view into an item click on the enclosing list, reporting the stored
 * position both as the position and as the row id. The container must be an AbsListView, otherwise
 * onClick fails with ClassCastException.
 */
package dumps;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

public final class ListItemClickListener implements View.OnClickListener {
    public final ListItemBinder owner;
    public final ViewGroup container;
    public final View itemView;
    public final int position;

    public ListItemClickListener(ListItemBinder adapter, ViewGroup container, View itemView, int position) {
        this.owner = adapter;
        this.container = container;
        this.itemView = itemView;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        AbsListView listView = (AbsListView) this.container;
        int i = this.position;
        listView.performItemClick(this.itemView, i, i);
    }
}
