/*
 * Draws the row content of a big button, which is the fixed label "Start Dumping" drawn through
 * q42.b. It skips the group when Compose reports that nothing needs redrawing, and a single shared
 * INSTANCE serves as the lambda body.
 */
package dumps;
import androidx.compose.material3.Typography;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BigButtonContent implements Function3 {
    public static final BigButtonContent INSTANCE = new BigButtonContent();

    public BigButtonContent() {
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        RowScope rowScope = (RowScope) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$BigButton");
        // The body is skipped only when the flags masked with 17 equal 16 and the composer also
        // allows skipping. For example, flags 16 skip, while flags 17 give 17 != 16 and so draw
        // the text.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            TV1 typography = (TV1) composer.consume(UV1.a);
            Typography style = typography.j;
            q42.b("Start Dumping", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
