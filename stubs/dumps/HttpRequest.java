// Stands in for Firebase Storage's NetworkRequest (the firebase-storage AAR, not served as a jar) under the name
// ResumableUploadCancelRequest extends: a request to the storage service for a storage location of a Firebase app,
// with its own headers, URL and method.
package dumps;

import android.net.Uri;
import com.google.firebase.FirebaseApp;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class HttpRequest {
    public final StorageLocation location;
    public final FirebaseApp app;
    public final Map<String, String> headers = new LinkedHashMap<>();

    public HttpRequest(StorageLocation location, FirebaseApp app) {
        this.location = location;
        this.app = app;
    }

    /** A header sent with this request (setCustomHeader). */
    public final void setHeader(String name, String value) {
        headers.put(name, value);
    }

    public abstract Uri getUrl();

    public abstract String getMethod();
}
