// Stands in for Play In-App Review's internal logger (an Android-only AAR, not served as a jar) under the name the
// first commit's BindServiceTask uses: each message goes to android.util.Log under the logger's tag.
package dumps;

import android.util.Log;

public final class BindingLogger {
    public final String tag;

    public BindingLogger(String tag) {
        this.tag = tag;
    }

    public final void log(String message) {
        Log.i(tag, message);
    }
}
