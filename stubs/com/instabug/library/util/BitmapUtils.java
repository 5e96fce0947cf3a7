// Stand-in for the bundled bug-reporting SDK's bitmap helpers (com.instabug.library.util.BitmapUtils), whose class is
// not in the tree: the members its callers use.
package com.instabug.library.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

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

    /** Reads the image at the URL (http(s), or a content/file URI through the context) off the calling thread, on
     * the SDK's background executor, and hands the decoded bitmap to the callback there; null where it can't be read. */
    public static void f(Context context, String url, BitmapCallback callback) {
        dumps.EventBus.post(() -> {
            Bitmap bitmap = null;
            try (InputStream in = open(context, url)) {
                bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            } catch (IOException | RuntimeException e) {
                dumps.IbgLog.logError("IBG-Core", "Error while loading bitmap from " + url + ": " + e);
            }
            callback.onBitmapLoaded(bitmap);
        });
    }

    private static InputStream open(Context context, String url) throws IOException {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return new URL(url).openStream();
        }
        return context == null ? null : context.getContentResolver().openInputStream(Uri.parse(url));
    }

    /** Hears the bitmap that f read, or null. */
    public interface BitmapCallback {
        void onBitmapLoaded(Bitmap bitmap);
    }
}
