package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each preview is one FG built once here from a singleton content object. The leading integer
 * differs per preview, the flag is false for all, and the order of construction has no effect.
 */
public final class ComposeSamplePreviews {
    public static final ComposableLambdaImpl emptyStatePreview;
    public static final ComposableLambdaImpl retryButtonPreview;
    public static final ComposableLambdaImpl searchTenorPreview;
    public static final ComposableLambdaImpl surfacePreview;
    public static final ComposableLambdaImpl topBarPreview;

    static {
        TopBarPreviewContent topBarPreviewContent = TopBarPreviewContent.INSTANCE;
        topBarPreview = new ComposableLambdaImpl(-1464291187, false, topBarPreviewContent);
        SearchTenorPreviewContent searchTenorPreviewContent = SearchTenorPreviewContent.INSTANCE;
        searchTenorPreview = new ComposableLambdaImpl(1717731925, false, searchTenorPreviewContent);
        SurfacePreviewContent surfacePreviewContent = SurfacePreviewContent.INSTANCE;
        surfacePreview = new ComposableLambdaImpl(-1490275821, false, surfacePreviewContent);
        RetryButtonPreviewContent retryButtonPreviewContent = RetryButtonPreviewContent.INSTANCE;
        retryButtonPreview = new ComposableLambdaImpl(-1856108084, false, retryButtonPreviewContent);
        EmptyStatePreviewContent emptyStatePreviewContent = EmptyStatePreviewContent.INSTANCE;
        emptyStatePreview = new ComposableLambdaImpl(818728401, false, emptyStatePreviewContent);
    }
}
