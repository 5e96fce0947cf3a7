/*
 * Reports selection, or checked-state changes, of a list item at a position.
 */
package dumps;

public interface ItemListener {
    void onItemSelected(ListItem item, int position);

    void onItemChanged(ListItem item, int position, boolean checked);
}
