/*
 * Pairs a Uri with an isLocal flag; the constructor takes the flag first.
 */
package dumps;

import android.net.Uri;

public final class UriWithFlag {
    public final Uri uri;
    public final boolean isLocal;

    public UriWithFlag(boolean z, Uri uri) {
        this.uri = uri;
        this.isLocal = z;
    }
}
