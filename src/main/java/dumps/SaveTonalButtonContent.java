/*
 * Composable content for a filled tonal button's row scope that passes the fixed label "Save" to
 * q42.b, with default values for the other arguments, or skips the group when the flags and
 * composer allow it.
 */
package dumps;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SaveTonalButtonContent implements Function3 {
    public static final SaveTonalButtonContent INSTANCE = new SaveTonalButtonContent();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope textButtonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$FilledTonalButton");
        // Skipping needs both conditions: masked flags equal to 16, and a composer that reports it
        // is skipping.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            q42.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
