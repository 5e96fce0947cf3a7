/*
 * Renders a Box as composable content whose modifier starts from h.k with 32, gets a 2-wide border
 * when the color and padding values are equal, and is then passed with color and the default shape
 * to a.a. invoke takes the Composer and change flags in the usual two-argument composable lambda
 * form.
 */
package dumps;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColoredBoxContent implements Function2 {
    public final long color;
    public final long padding;

    public ColoredBoxContent(long j, long j2) {
        this.color = j;
        this.padding = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two flag bits equal to 2 mean no inputs changed, so while the composer is skipping
        // the whole group is skipped and the earlier output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(128532952);
            Modifier sized = androidx.compose.foundation.layout.h.k(Modifier.Companion, 32);
            long padding = this.padding;
            // The border is added only when both stored values are equal, and its color is read
            // from the ColorLocals.borderColor composition local.
            if (Color2.valuesEqual(this.color, padding)) {
                sized = Borders.border(2, Color2.unbox((Color) composer.consume(ColorLocals.borderColor)), sized, BoxShapes.DEFAULT);
            }
            // The replace group closes before Box, so the conditional border and local read stay
            // inside their own group.
            composer.endReplaceGroup();
            BoxKt.Box(androidx.compose.foundation.a.a(sized, this.color, BoxShapes.DEFAULT), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
