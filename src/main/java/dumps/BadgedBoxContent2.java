/*
 * Content lambda for a BadgedBox scope that draws IconButtons.iconButton with the stored badge
 * function and the shared BadgeComposables.badgeContent lambda, or skips when nothing changed.
 */
package dumps;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BadgedBoxContent2 implements Function3 {
    public final Function0<Unit> badge;

    public BadgedBoxContent2(Function0<Unit> badge) {
        this.badge = badge;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        BoxScope badgeScope = (BoxScope) scope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(badgeScope, "$this$BadgedBox");
        // The body runs unless the change flags report unchanged input and the composer is
        // currently skipping. In that case skipToGroupEnd keeps the previous output.
        if ((intValue & 17) != 16 || !composer2.getSkipping()) {
            Function2 badgeContent = BadgeComposables.badgeContent;
            IconButtons.iconButton(this.badge, null, false, null, badgeContent, composer2, 196608, 30);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
