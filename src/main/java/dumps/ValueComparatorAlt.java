/*
 * Orders ElementState values by their bounds' top edge; each top is wrapped in a DoubleValidator
 * and compared through compareValues.
 */
package dumps;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ValueComparatorAlt<T> implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(new DoubleValidator(((ElementState) first).getBounds().top), new DoubleValidator(((ElementState) second).getBounds().top));
    }

}
