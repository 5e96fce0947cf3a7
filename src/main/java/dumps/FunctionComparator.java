/*
 * Adapts a two-argument function into a Comparator, using the intValue of the Number it returns as
 * the comparison result.
 */
package dumps;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class FunctionComparator implements Comparator {
    public final Function2 comparison;

    public FunctionComparator(Function2 comparison) {
        this.comparison = comparison;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ((Number) this.comparison.invoke(a, b)).intValue();
    }
}
