// Stands in for Compose ui-text-android's text inclusion strategy adapter (AAR-only) under the name TextSegmentHelper
// uses: Android's Layout.TextInclusionStrategy asking the given function whether a segment's bounds count as inside
// the area.
package dumps;

import android.graphics.RectF;
import android.text.Layout;
import kotlin.jvm.functions.Function2;

public final class RangeFilter implements Layout.TextInclusionStrategy {
    private final Function2<? super RectF, ? super RectF, Boolean> comparison;

    public RangeFilter(Function2<? super RectF, ? super RectF, Boolean> comparison) {
        this.comparison = comparison;
    }

    @Override
    public boolean isSegmentInside(RectF segmentBounds, RectF area) {
        return this.comparison.invoke(segmentBounds, area);
    }
}
