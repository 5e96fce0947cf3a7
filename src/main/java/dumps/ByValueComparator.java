/*
 * Orders TaggedValue objects by ascending index; any other argument type fails the cast.
 */
package dumps;

import java.util.Comparator;

public final class ByValueComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        TaggedValue left = (TaggedValue) obj;
        TaggedValue right = (TaggedValue) obj2;
        return Intrinsics.compare(left.index, right.index);
    }
}
