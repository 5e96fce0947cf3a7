/*
 * Preview content that passes the b() value of the qx0 consumed from sx0.a to mx0.a, unless
 * composition can be skipped.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopBarPreviewContent implements Function2 {
    public static final TopBarPreviewContent INSTANCE = new TopBarPreviewContent();

    public TopBarPreviewContent() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // This call mirrors the surface preview, which uses c() here instead.
            mx0.a(((qx0) composer.consume(sx0.a)).b(), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
