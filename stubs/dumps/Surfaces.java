// Stands in for material3's clickable Surface (Surface with onClick) under the name and argument order of the compiled
// callers: onClick, modifier, enabled, shape, colour, content colour (packed longs), shadow elevation (dp), border,
// interaction source, content; `defaults` is the served function's mask (bit 2: enabled left out; bit 6: no tonal
// elevation, which the callers don't pass). Hands on to SurfaceBridge.
package dumps;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float shadowElevation, BorderStroke border, MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        SurfaceBridge.clickableSurface(onClick, modifier == null ? Modifier.Companion : modifier,
                (defaults & 4) != 0 || enabled, shape == null ? RectangleShapeKt.getRectangleShape() : shape, color,
                contentColor, 0f, shadowElevation, border, interactionSource, content, composer, 0, 0);
    }
}
