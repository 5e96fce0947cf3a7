// Stands in for AndroidX core's ContentInfoCompat (androidx.core.view, an Android-only AAR) under the name
// ReceiveContentListener reads: the received content's payload (its Compat: the clip, where it came from and its
// flags).
package dumps;

import android.content.ClipData;

public final class ReceivedContent {
    public final Payload payload;

    public ReceivedContent(Payload payload) {
        this.payload = payload;
    }

    @Override
    public String toString() {
        return payload.toString();
    }

    public interface Payload {
        ClipData getClip();

        int getSource();

        int getFlags();
    }
}
