/*
 * Composable lambda that draws its stored string as full-width text, styled with the textStyle of
 * the UserState read from the composition.
 */
package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable2 implements Function2 {
    public final String text;

    public TextComposable2(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed mask equal 2, no input changed, so the group is
        // skipped if the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.h.t(androidx.compose.foundation.layout.h.d(Modifier.Companion, 1.0F), 3);
            TextStyle textStyle = ((UserState) composer.consume(UserStateKey.KEY)).textStyle;
            TextField.Text(this.text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
