package dumps;

import java.util.Comparator;

/**
 * Orders -1 before every other value; all other values are ordered ascending.
 */
public final class MinusOneFirstComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        // Both arguments must be non-null Integers; anything else fails the cast or the unboxing.
        Integer num = (Integer) o;
        Integer num2 = (Integer) o1;
        int intValue = num.intValue();
        if (intValue == -1) {
            // Two -1 values compare equal.
            return num2.intValue() == -1 ? 0 : -1;
        }
        if (num2.intValue() == -1) {
            return 1;
        }
        return num.intValue() - num2.intValue();
    }
}
