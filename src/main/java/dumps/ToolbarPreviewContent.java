package dumps;
import androidx.compose.runtime.Composer;

public final class ToolbarPreviewContent extends BI0 implements io0 {
    public static final ToolbarPreviewContent INSTANCE = new ToolbarPreviewContent(2);

    public ToolbarPreviewContent(int i) {
        super(i);
    }

    /**
     * Renders nothing. Apart from calling composer.y() when skipping is allowed, it only returns
     * Fb2.a.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when the inputs are unchanged and the composer allows skipping
        if (!((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        }
        return Fb2.a;
    }
}
