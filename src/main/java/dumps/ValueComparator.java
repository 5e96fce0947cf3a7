/*
 * Orders ElementState values by the top of their bounds, comparing the tops wrapped in
 * DoubleValidator through compareValues.
 */
package dumps;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ValueComparator<T> implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(new DoubleValidator(((ElementState) first).getBounds().top), new DoubleValidator(((ElementState) second).getBounds().top));
    }

}
