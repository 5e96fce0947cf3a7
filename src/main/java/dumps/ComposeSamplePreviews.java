/*
 * Exposes five preview composables, each wrapping a singleton content object in a
 * ComposableLambdaImpl created once in the static initializer. The integer passed with each
 * wrapper is its fixed key, and the false argument marks the lambda as not tracked.
 */
package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class ComposeSamplePreviews {
    public static final Function2 emptyStatePreview;
    public static final Function2 retryButtonPreview;
    public static final Function2 searchTenorPreview;
    public static final Function2 surfacePreview;
    public static final Function2 topBarPreview;

    static {
        // The fields are final and assigned only in this block, so every read after class
        // initialization sees the same wrapper objects. Each wrapper gets a different key and its
        // own content singleton.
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
