/*
 * Measure policy that ignores every child, takes its width and height from the packed constraints,
 * and places nothing.
 */
package dumps;

import java.util.List;

public final class EmptyLayoutPolicy implements MeasurePolicy {
    public static final EmptyLayoutPolicy instance = new EmptyLayoutPolicy();

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> list, long j) {
        return measureScope.layout(Constraints.width(j), Constraints.height(j), Maps.EMPTY, EmptyPlacementBlock.instance);
    }
}
