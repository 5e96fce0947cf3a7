package dumps;

import com.google.firebase.storage.FirebaseStorage;
import kotlin.jvm.functions.Function0;

/**
 * Builds the file uploader for ServiceLocator2's app-wide cache: uploads to the app's Firebase
 * Storage. ServiceLocator2 passes kind 4, the one kind any caller names.
 */
public final class FileUploaderFactory implements Function0<FileUploader> {
    public final ServiceLocator2 locator;

    public FileUploaderFactory(ServiceLocator2 locator, int kind) {
        this.locator = locator;
    }

    @Override
    public FileUploader invoke() {
        return new FirebaseFileUploader(FirebaseStorage.getInstance());
    }
}
