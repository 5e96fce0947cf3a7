/*
 * Creates, once at class initialization, the shared composable lambda wrapping
 * PhotoLibraryButtonContent, so every caller uses the same instance.
 */
package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class PhotoLibraryButtonCache {
    public static final Function2 photoLibraryButton;

    static {
        PhotoLibraryButtonContent content = PhotoLibraryButtonContent.INSTANCE;
        photoLibraryButton = new ComposableLambdaImpl(1423595479, false, content);
    }
}
