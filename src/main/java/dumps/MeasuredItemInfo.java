/*
 * Read-only geometry of a measured list, with its placed items and a packed size.
 */
package dumps;

import java.util.List;

public interface MeasuredItemInfo {
    int getCrossAxisSize();

    ItemLayoutDirection getLayoutDirection();

    int getOffset();

    int getMainAxisSize();

    long getSize();

    List<ItemPlaceable> getItems();
}
