/*
 * Composable tab label that emits the text "Dumps" through q42.b. It skips the group when the low
 * two flag bits equal 2 and the composer is skipping.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DumpsTabLabel implements Function2 {
    public static final DumpsTabLabel INSTANCE = new DumpsTabLabel();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The value read from LocalThemeKey is discarded, so only the read of the composition
            // local takes effect here.
            composer.consume(LocalThemeKey.INSTANCE);
            q42.b("Dumps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
