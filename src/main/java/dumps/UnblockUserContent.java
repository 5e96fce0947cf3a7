/*
 * Composable content for the unblock-user menu entry: unless Compose lets it skip, it reads the
 * ColorScheme from TV1 and passes the fixed label "Unblock User From Dump" to q42.b with default
 * arguments.
 */
package dumps;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnblockUserContent implements Function2 {
    public static final UnblockUserContent INSTANCE = new UnblockUserContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two bits of the changed mask equal 2 and the composer allows
        // skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme colors = ((TV1) composer.consume(UV1.a)).n;
            q42.b("Unblock User From Dump", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
