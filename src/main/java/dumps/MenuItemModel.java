/*
 * Read-only view of a menu item: its key, label, state and selection.
 */
package dumps;

public interface MenuItemModel {
    String getKey();

    boolean isSelected();

    String getLabel();

    MenuItemState getState();
}
