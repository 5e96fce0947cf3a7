/*
 * Draws the search icon by passing the getSearch() value of the provided ImageStateHolder to
 * IconContent.show, or skips when the flags allow it.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FabContent implements Function2 {
    public static final FabContent INSTANCE = new FabContent();

    public FabContent() {
    }

    @Override
    public Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two flag bits equal 2 and the composer is
        // skipping.
        if ((((Number) num).intValue() & 3) != 2 || !composer.getSkipping()) {
            IconContent.show(((ImageStateHolder) composer.consume(LocalProviderKey.INSTANCE)).getSearch(), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
