/*
 * Button row content that shows only the label Retry.
 */
package dumps;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RetryButtonLambda implements Function3 {
    public static final RetryButtonLambda instance = new RetryButtonLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
        // The theme is consumed, but the label is given null as its text style. Skipping follows
        // the same changed & 17 == 16 test as the other button lambdas.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            ((ThemeHolder) composer.consume(LocalThemeKey.instance)).getClass();
            TextLabel.text("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
