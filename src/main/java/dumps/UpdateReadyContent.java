/*
 * Composable content that passes the title "Update Ready" with default arguments to q42.b.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateReadyContent implements Function2 {
    public static final UpdateReadyContent instance = new UpdateReadyContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        // Flags 2 or 6 mask to 2 and allow skipping. Flags 3 mask to 3 and force the call.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            q42.b("Update Ready", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
