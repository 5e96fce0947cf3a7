// Stands in for Play services' GmsLogger (com.google.android.gms.common.internal.GmsLogger, not served on Maven
// Central), under the short name FrameFormatChecker uses: a tagged logger; b writes a warning.
package dumps;

import android.util.Log;

public final class kq0 {
    public final String tag;
    public final String prefix;

    public kq0(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public void b(String tag, String message) {
        Log.w(this.tag, prefix + message);
    }
}
