package dumps;

/**
 * Each preview is one FG built once here from a singleton content object. The leading integer
 * differs per preview, the flag is false for all, and the order of construction has no effect.
 */
public final class ComposeSamplePreviews {
    public static final FG emptyStatePreview;
    public static final FG retryButtonPreview;
    public static final FG searchTenorPreview;
    public static final FG surfacePreview;
    public static final FG topBarPreview;

    static {
        TopBarPreviewContent topBarPreviewContent = TopBarPreviewContent.INSTANCE;
        topBarPreview = new FG(-1464291187, false, topBarPreviewContent);
        SearchTenorPreviewContent searchTenorPreviewContent = SearchTenorPreviewContent.INSTANCE;
        searchTenorPreview = new FG(1717731925, false, searchTenorPreviewContent);
        SurfacePreviewContent surfacePreviewContent = SurfacePreviewContent.INSTANCE;
        surfacePreview = new FG(-1490275821, false, surfacePreviewContent);
        RetryButtonPreviewContent retryButtonPreviewContent = RetryButtonPreviewContent.INSTANCE;
        retryButtonPreview = new FG(-1856108084, false, retryButtonPreviewContent);
        EmptyStatePreviewContent emptyStatePreviewContent = EmptyStatePreviewContent.INSTANCE;
        emptyStatePreview = new FG(818728401, false, emptyStatePreviewContent);
    }
}
