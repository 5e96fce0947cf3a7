package dumps;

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
        bJ composer = (bJ) composerArg;
        // Skip when the inputs are unchanged and the composer allows skipping
        if (!((((Number) changedArg).intValue() & 3) != 2 || !composer.u())) {
            composer.y();
        }
        return Fb2.a;
    }
}
