// Stands in for Compose ui-text-android's API 34 check (AAR-only) under the name TextSegmentHelper calls before it
// finds grapheme segments: Android's segment finders and Layout.getRangeForRect come with API 34.
package dumps;

import android.os.Build;

public final class SegmentFinderSupport {
    private SegmentFinderSupport() {
    }

    public static void ensureLoaded() {
        if (Build.VERSION.SDK_INT < 34) {
            throw new IllegalStateException("Segment finders need API 34, this is " + Build.VERSION.SDK_INT);
        }
    }
}
