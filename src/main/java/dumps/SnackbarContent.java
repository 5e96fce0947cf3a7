/*
 * Content lambda that draws the moreVert image from the ImageStateHolder provided for
 * LocalProviderKey.local through IconRenderer.render. FriendProfileLambdas.snackbarContent wraps
 * its INSTANCE.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarContent implements  Function2 {
    public static final SnackbarContent INSTANCE = new SnackbarContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // Drawing is skipped only when bits 1 and 2 of changed equal 2 and the composer is
        // skipping.
        if (((changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconRenderer.render(((ImageStateHolder)composer.consume(LocalProviderKey.local)).moreVert, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
