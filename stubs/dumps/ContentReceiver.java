// Stands in for AndroidX core's OnReceiveContentListener (androidx.core.view, an Android-only AAR) under the name its
// text-view listener ReceiveContentListener implements: content given to a view, and what the listener did not consume
// (null when it consumed all).
package dumps;

import android.view.View;

public interface ContentReceiver {
    ReceivedContent onReceiveContent(View view, ReceivedContent content);
}
