/*
 * Composable lambda that invokes the stored three-argument content with the stored RowScope as
 * receiver. When Compose reports the group can be skipped, it skips to the group end instead.
 */
package dumps;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableWrapper2 implements Function2 {
    public final Function3<RowScope, Composer, Integer, Unit> $content;
    public final RowScope $scope;

    public ComposableWrapper2(Function3<? super RowScope, ? super Composer, ? super Integer, Unit> function3, RowScope textButtonScope) {
        this.$content = (Function3<RowScope, Composer, Integer, Unit>) function3;
        this.$scope = textButtonScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing 0 as the changed flags gives the content no change information, so it must
            // check its own inputs.
            Integer integer = 0;
            this.$content.invoke(this.$scope, composer, integer);
        }
        return Unit.INSTANCE;
    }
}
