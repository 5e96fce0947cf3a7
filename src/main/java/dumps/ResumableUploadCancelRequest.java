/*
 * POST request that asks the storage server to cancel the resumable upload session at the given
 * upload URI, marked by the two upload headers.
 */
package dumps;

import android.net.Uri;

import com.google.firebase.FirebaseApp;

public final class ResumableUploadCancelRequest extends HttpRequest {
    public final Uri uploadUri;

    public ResumableUploadCancelRequest(StorageLocation location, FirebaseApp app, Uri uri) {
        super(location, app);
        this.uploadUri = uri;
        setHeader("X-Goog-Upload-Protocol", "resumable");
        setHeader("X-Goog-Upload-Command", "cancel");
    }

    @Override
    public final Uri getUrl() {
        // The target is the session URI from the constructor, not one built from the storage
        // location.
        return this.uploadUri;
    }

    @Override
    public final String getMethod() {
        return "POST";
    }
}
