/*
 * Orders lists by comparing their first ItemGroups.Item; an empty list throws
 * IndexOutOfBoundsException from get(0).
 */
package dumps;

import java.util.Comparator;
import java.util.List;

public final class FirstItemComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((ItemGroups.Item) ((List) obj).get(0)).compareTo((ItemGroups.Item) ((List) obj2).get(0));
    }
}
