package dumps;

import java.util.Comparator;

/**
 * Orders items by the same placement order as ValueComparator.
 */
public final class ValueComparatorAlt<T> implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonUtils.compareValues(new DoubleValidator(((ElementState) first).getPlacement().order), new DoubleValidator(((ElementState) second).getPlacement().order));
    }

}
