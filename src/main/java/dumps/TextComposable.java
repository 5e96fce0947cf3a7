/*
 * Three-argument composable lambda for a RowScope slot, such as a button's content, that shows its
 * fixed text through TextLabel and returns Unit.
 */
package dumps;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TextComposable extends Lambda implements Function3 {
    public final String text;

    public TextComposable(String text) {
        super(3);
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope textButtonScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Skips only when bit 16 of the change flags is set, bit 0 is clear and the composer
        // allows skipping.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the text is supplied; the other arguments are zeros, nulls and false, with
            // 131070 as the final flag argument.
            TextLabel.show(this.text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
