/*
 * Composable content that draws the "FAVORITES" label in the theme's title font read from
 * LocalThemeKey. When the flags masked with 3 equal 2 and the composer may skip, the group is
 * skipped instead.
 */
package dumps;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FavoritesContent implements Function2 {

    public static final FavoritesContent INSTANCE = new FavoritesContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 ? false : composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle titleFont = ((ThemeHolder) composer.consume(LocalThemeKey.INSTANCE)).titleFont;
            TextField.Text("FAVORITES", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleFont, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
