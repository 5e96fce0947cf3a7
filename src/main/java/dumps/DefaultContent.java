/*
 * Composable body that draws nothing. Flags 2 or 6 mask to 2, which lets a skipping composer jump
 * to the group end. Flags 3 mask to 3, and the method just returns Unit.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultContent implements Function2 {
    public static final DefaultContent instance = new DefaultContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
