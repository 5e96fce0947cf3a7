/*
 * drawBehind callback that fills the scope's full size with a horizontal linear gradient running
 * from startColor to endColor.
 */
package dumps;

import java.util.List;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GradientDrawBehind implements Function1 {
    public final long startColor;
    public final long endColor;

    public GradientDrawBehind(long startColor, long endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
        List colors = DrawingScope.colors(startColor, endColor);
        // The gradient starts at one third of the width and ends at the full width, both at y 0.
        // For example, a width of 300 gives start (100, 0) and end (300, 0), so the color change
        // spans the right two thirds.
        float startX = SizeMath.width(DrawingScope.getSize(scope)) / 3;
        float endX = SizeMath.width(DrawingScope.getSize(scope));
        long start = SizeMath.offset(startX, 0.0f);
        long end = SizeMath.offset(endX, 0.0f);
        DrawingScope.drawRectDefault(scope, DrawingScope.linearGradient(colors, start, end), 0L, 0L, 0.0f, null, 126);
        return Unit.INSTANCE;
    }
}
