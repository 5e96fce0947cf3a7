/*
 * Composable block that draws a circular progress indicator with default arguments, skipping when
 * allowed.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProgressIndicatorContent extends Lambda implements Function2 {
    public static final ProgressIndicatorContent instance = new ProgressIndicatorContent(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer k = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Flags 2 (bit 1 set, bit 0 clear) allow skipping; 3 or 0 make it draw again.
        if ((iIntValue & 3) == 2 && k.getSkipping()) {
            k.skipToGroupEnd();
        } else {
            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, k, 6, 31);
        }
        return Unit.INSTANCE;
    }

    public ProgressIndicatorContent(int i) {
        super(i);
    }
}
