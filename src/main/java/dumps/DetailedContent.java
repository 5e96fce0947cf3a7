/*
 * Composable body that calls TextLabel.show with the text "How text looks", a modifier, and the
 * text style of the ThemeHolder read from the composition.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class DetailedContent implements Function2 {
    public static final DetailedContent instance = new DetailedContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        // The low two bits of the changed flags decide skipping: 2, or 6 masked to 2, lets a
        // skipping composer jump to the group end. Any other value renders the label.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.h.l(androidx.compose.foundation.layout.f.g(Modifier.Companion, 16, 4), 200, 48);
            // Reads the theme's text style from the composition for the label.
            androidx.compose.ui.text.TextStyle textStyle2 = ((ThemeHolder) composer.consume(LocalThemeKey.KEY)).textStyle;

            TextLabel.show("How text looks", modifier, textStyle2, composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
