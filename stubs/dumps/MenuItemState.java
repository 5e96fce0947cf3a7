// Stands in for a menu entry's state (MenuItemModel.getState), missing from the sources; no member of it is called.
package dumps;

public interface MenuItemState {
}
