package dumps;

/**
 * Holds the single toolbar preview, built once from ToolbarPreviewContent.INSTANCE.
 */
public final class ToolbarSamplePreviews {
    public static final FG toolbarPreview;

    static {
        ToolbarPreviewContent toolbarPreviewContent = ToolbarPreviewContent.INSTANCE;
        toolbarPreview = new FG(-1741544742, false, toolbarPreviewContent);
    }
}
