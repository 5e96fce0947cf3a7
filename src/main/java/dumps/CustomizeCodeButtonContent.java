/*
 * Content for a text button row: an edit icon followed by the label "Customize Invite Code". The
 * icon image comes from the image provider local. No style is passed, so the label uses the text
 * defaults.
 */
package dumps;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CustomizeCodeButtonContent implements Function3 {
    public static final CustomizeCodeButtonContent INSTANCE = new CustomizeCodeButtonContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope textButton = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null row-scope receiver throws before anything is composed.
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        // When the change mask reports no relevant change and the composer permits skipping, both
        // children are skipped and the previous output stays.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.h.k(Modifier.Companion, 24);
            // The edit entry is a state holder, so getValue() reads the image vector it currently
            // holds.
            IconComponents.Icon((ImageVector) ((ImageStateHolder) composer.consume(LocalProviderKey.INSTANCE)).edit.getValue(), null, modifier, 0L, composer, 432, 8);
            TextComponents.Text("Customize Invite Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }

        return Unit.INSTANCE;
    }
}
