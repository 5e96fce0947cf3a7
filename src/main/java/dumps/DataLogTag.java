/*
 * Builds the "Data" log tag once, when the class is initialized.
 */
package dumps;

import kotlin.jvm.internal.Intrinsics;

public final class DataLogTag {
    public static final String TAG;

    static {
        String tag = Logger2.buildTag("Data");
        // Fails class initialization if buildTag returns null.
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"Data\")");
        TAG = tag;
    }
}
