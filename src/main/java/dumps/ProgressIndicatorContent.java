package dumps;
import androidx.compose.runtime.Composer;

/**
 * Draws a default circular progress indicator.
 */
public final class ProgressIndicatorContent extends ArityLambda implements TwoArgFunction {
    public static final ProgressIndicatorContent instance = new ProgressIndicatorContent(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer k = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Skipped only when flags & 3 == 2 and the composer is skipping. Example: flags 2 skip,
        // flags 3 redraw.
        if ((iIntValue & 3) == 2 && k.getSkipping()) {
            k.skipToGroupEnd();
        } else {
            ProgressIndicators.circular(null, 0L, 0L, 0L, 0L, 0, false, 0, null, null, k, 6);
        }
        return UnitValue.INSTANCE;
    }

    public ProgressIndicatorContent(int i) {
        super(i);
    }
}
