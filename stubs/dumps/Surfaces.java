// Stands in for material3's clickable Surface (Surface with onClick) under the name and argument order of the compiled
// callers: onClick, modifier, enabled, shape, colour, content colour (packed longs), shadow elevation (dp), border,
// interaction source, content; `defaults` is the served function's mask, whose tonal elevation (bit 6) these callers
// never pass. Hands on to SurfaceBridge.
package dumps;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float shadowElevation, BorderStroke border, MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        SurfaceBridge.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, 0f, shadowElevation,
                border, interactionSource, content, (defaults | 64) & ~128, composer, 0, 0);
    }
}
