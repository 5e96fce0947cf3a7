/*
 * Composable content lambda that draws a badge's label as text, looking the label key up through
 * the theme resolver read from the composition.
 */
package dumps;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BadgeContent implements Function3 {

    public final BadgeModel badge;

    public BadgeContent(BadgeModel badge) {
        this.badge = badge;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Skips when the changed flags mark the input unchanged and the composer allows skipping;
        // otherwise emits Text with default values for every other parameter.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextField.Text((String) ((ThemeHolder) composer.consume(LocalThemeKey.INSTANCE)).resolver.invoke(this.badge.labelKey), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
