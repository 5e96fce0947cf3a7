package dumps;

import android.net.Uri;

/** Makes a file name one segment of a storage path (its reserved characters, '/' among them, escaped). */
public final class PathEncoder {
    public static String encode(String name) {
        return Uri.encode(name);
    }
}
