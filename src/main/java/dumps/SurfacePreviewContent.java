/*
 * Preview content that passes the c() value of the qx0 consumed from sx0.a to mx0.a, unless
 * composition can be skipped.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfacePreviewContent implements Function2 {
    public static final SurfacePreviewContent INSTANCE = new SurfacePreviewContent();

    public SurfacePreviewContent() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // This call differs from the top bar preview only in using c() where that class uses
            // b().
            mx0.a(((qx0) composer.consume(sx0.a)).c(), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
