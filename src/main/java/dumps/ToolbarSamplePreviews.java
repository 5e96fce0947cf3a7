/*
 * Exposes one preview composable that wraps ToolbarPreviewContent in a ComposableLambdaImpl
 * created once when the class is initialized.
 */
package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class ToolbarSamplePreviews {
    public static final Function2 toolbarPreview;

    static {
        ToolbarPreviewContent toolbarPreviewContent = ToolbarPreviewContent.INSTANCE;
        toolbarPreview = new ComposableLambdaImpl(-1741544742, false, toolbarPreviewContent);
    }
}
