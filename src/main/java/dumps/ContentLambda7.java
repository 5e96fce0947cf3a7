/*
 * Composable content that shows the birthday state's error message as text. For example, changed 6
 * gives 6 & 3 = 2, so while the composer is skipping the text is not redrawn; changed 1 always
 * draws it.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda7 implements Function2 {
    public final ScreenState.BirthdayState birthdayState;

    public ContentLambda7(ScreenState.BirthdayState birthdayState) {
        this.birthdayState = birthdayState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            TextComposables.text(this.birthdayState.errorMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
