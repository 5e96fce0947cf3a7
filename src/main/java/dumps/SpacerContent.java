/*
 * Composable content that, unless Compose lets it skip, passes the moreVert image of the
 * ImageStateHolder provided under LocalProviderKey to mx0.a, the same image DividerContent emits.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerContent implements Function2 {
    public static final SpacerContent INSTANCE = new SpacerContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            mx0.a(((ImageStateHolder) composer.consume(LocalProviderKey.INSTANCE)).moreVert, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
