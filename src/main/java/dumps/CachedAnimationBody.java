/*
 * Composable body that emits nothing: it reads the composer and the change flags and, when the low
 * two bits equal 2 and the composer allows skipping, skips to the group's end.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CachedAnimationBody implements Function2 {
    public static final CachedAnimationBody INSTANCE = new CachedAnimationBody();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
