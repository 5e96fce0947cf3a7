/*
 * Compose content for a badged box. It reads the icon holder from the LocalIcons composition local
 * and passes its tabWalls image vector to mx0.a. When the flags and composer allow it, the group
 * is skipped instead.
 */
package dumps;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BadgedTabTwoContent implements Function3 {
    public static final BadgedTabTwoContent INSTANCE = new BadgedTabTwoContent();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope badgedBoxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(badgedBoxScope, "$this$BadgedBox");
        // With bit 16 set and bit 1 clear, and the composer reporting that it is skipping, the
        // earlier output is kept and nothing is read or drawn.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            mx0.a((ImageVector) ((ImageStateHolder) composer.consume(LocalIcons.local)).tabWalls.getValue(), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
