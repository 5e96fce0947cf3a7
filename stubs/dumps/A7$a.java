// Stands in for the lambda that ui-text's Android paragraph (an Android-only part of Compose UI's text, not in
// ui-text-desktop) hands to its text layout's getRangeForRect, under R8's name as t42 takes it: it
// asks the caller's TextInclusionStrategy (served) whether a segment's bounds count as inside the rect, both converted
// to Compose rects.
package dumps;

import android.graphics.RectF;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextInclusionStrategy;
import kotlin.jvm.functions.Function2;

public final class A7$a implements Function2<RectF, RectF, Boolean> {
    public final TextInclusionStrategy strategy;

    public A7$a(TextInclusionStrategy strategy) {
        this.strategy = strategy;
    }

    @Override
    public Boolean invoke(RectF segmentBounds, RectF rect) {
        return strategy.isIncluded(toComposeRect(segmentBounds), toComposeRect(rect));
    }

    private static Rect toComposeRect(RectF rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
