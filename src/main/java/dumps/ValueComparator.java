package dumps;

import java.util.Comparator;

/**
 * Compares ElementState items by their placement order, each wrapped in a DoubleValidator.
 */
public final class ValueComparator<T> implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonUtils.compareValues(new DoubleValidator(((ElementState) first).getPlacement().order), new DoubleValidator(((ElementState) second).getPlacement().order));
    }

}
