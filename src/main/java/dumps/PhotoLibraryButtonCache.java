package dumps;

public final class PhotoLibraryButtonCache {
    public static final ComposableLambdaHolder photoLibraryButton;

    static {
        PhotoLibraryButtonContent content = PhotoLibraryButtonContent.INSTANCE;
        // Created once at class load and shared by every caller.
        photoLibraryButton = new ComposableLambdaHolder(1423595479, false, content);
    }
}
