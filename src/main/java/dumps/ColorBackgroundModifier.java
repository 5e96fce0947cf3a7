/*
 * Composed modifier factory that reads the current text-selection colors, takes their handle
 * color, and appends a cached draw modifier that paints with that color.
 */
package dumps;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ColorBackgroundModifier extends Lambda implements Function3 {
    /**
     * Shared singleton; the arity 3 given to Lambda matches Function3.
     */
    public static final ColorBackgroundModifier INSTANCE = new ColorBackgroundModifier(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(-2126899193);
        // The handle color comes from the selection colors provided through composition locals.
        long color = SelectionHandleColors.handleColor((TextSelectionColors) composer.consume(TextSelectionColorsKt.getLocalTextSelectionColors()));
        Modifier.Companion companion = Modifier.Companion;
        // The draw block is rebuilt only when the color changes, so recompositions with the same
        // color keep the same block instance.
        boolean changed = composer.changed(color);
        Object block = composer.rememberedValue();
        if (changed || block == Composer.Companion.getEmpty()) {
            block = new ColorFilterPainter(color);
            composer.updateRememberedValue(block);
        }
        Modifier result = modifier.then(DrawModifierKt.drawWithCache(companion, (Function1) block));
        composer.endReplaceGroup();
        return result;
    }

    public ColorBackgroundModifier(int i) {
        super(i);
    }
}
