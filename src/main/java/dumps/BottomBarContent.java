/*
 * Draws the clear icon by passing the getClear() value of the ImageStateHolder provided under
 * LocalProviderKey.INSTANCE to IconContent.show. It skips the draw when the flags and the composer
 * allow it.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomBarContent implements Function2 {
    public static final BottomBarContent INSTANCE = new BottomBarContent();

    public BottomBarContent() {
    }

    @Override
    public Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        // The body runs unless the low two flag bits equal 2 and the composer allows skipping. For
        // example, flags 2 with skipping on skip the draw, while flags 0 always draw.
        if ((((Number) num).intValue() & 3) != 2 || !composer.getSkipping()) {
            IconContent.show(((ImageStateHolder) composer.consume(LocalProviderKey.INSTANCE)).getClear(), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
