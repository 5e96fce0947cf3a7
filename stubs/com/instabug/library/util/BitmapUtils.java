// Stand-in for the bundled bug-reporting SDK's bitmap helpers (com.instabug.library.util.BitmapUtils), whose class is
// not in the tree: the members its callers use.
package com.instabug.library.util;

import android.content.res.Resources;
import android.graphics.Bitmap;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** The bitmap scaled to width x height (in dp, at the screen's density), at least one pixel a side. */
    public static Bitmap g(Bitmap bitmap, float width, float height) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        int w = Math.max(1, Math.round(width * density));
        int h = Math.max(1, Math.round(height * density));
        return Bitmap.createScaledBitmap(bitmap, w, h, true);
    }
}
