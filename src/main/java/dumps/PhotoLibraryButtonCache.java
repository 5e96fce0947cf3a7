package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PhotoLibraryButtonCache {
    public static final ComposableLambdaImpl photoLibraryButton;

    static {
        PhotoLibraryButtonContent content = PhotoLibraryButtonContent.INSTANCE;
        // Created once at class load and shared by every caller.
        photoLibraryButton = new ComposableLambdaImpl(1423595479, false, content);
    }
}
