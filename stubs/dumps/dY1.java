// Stands in for `dY1`, the R8 name under which the compiled callers reach material3's Surface: `b` the clickable one
// (onClick, modifier, enabled, shape, colour, content colour, tonal elevation, border, interaction source, content;
// its shadow elevation left at the default), with the served function's defaults mask, and `a` the plain one. Hands on
// to SurfaceBridge and RemixHandOns.
package dumps;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class dY1 {
    private dY1() {
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float tonalElevation, BorderStroke border, MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        SurfaceBridge.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, 0f,
                border, interactionSource, content, defaults | 128, composer, 0, 0);
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); `defaults` its mask. */
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        RemixHandOns.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, defaults,
                composer, 0);
    }
}
