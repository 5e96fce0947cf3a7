package dumps;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

/**
 * Ignores all children and takes the constraints' width and height, with no alignment lines and
 * nothing placed.
 */
public final class EmptyLayoutPolicy implements MeasurePolicy {
    public static final EmptyLayoutPolicy instance = new EmptyLayoutPolicy();

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> list, long j) {
        return measureScope.layout(Constraints.width(j), Constraints.height(j), Maps.EMPTY, EmptyPlacementBlock.instance);
    }
}
