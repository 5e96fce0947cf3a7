/*
 * Orders SortedItems.Item objects ascending by info.index; any other argument type fails the cast.
 */
package dumps;

import java.util.Comparator;

public final class ByIndexComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Integer.compare(((SortedItems.Item) obj).info.index, ((SortedItems.Item) obj2).info.index);
    }
}
