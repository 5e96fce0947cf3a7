/*
 * Runs one of three background jobs, chosen by the kind passed to the constructor, reading its two
 * untyped arguments by casting them to whatever that job expects. Kind 0 hands a typeface to a
 * font callback. Kind 1 pulls a frame from a video file and posts it to the main thread. Any other
 * kind asks a report-category loader to fetch categories once an app context exists.
 */
package dumps;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.IOException;

/**
 * A wrong pair of objects for the given kind fails with a ClassCastException only when run
 * executes, not at construction.
 */
public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public BackgroundTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        // Cases 0 and 1 are matched exactly; every other value, including negatives, takes the
        // default branch.
        switch (this.kind) {
            case 0:
                Typeface typeface = (Typeface) this.second;
                ((FontLoader.FontLoadCallback) this.first).onFontLoaded(typeface);
                return;
            case 1:
                // Grabs a frame from the video file (if it exists) and hands it to the callback.
                Bitmap bitmap = null;
                String str = (String) this.first;
                // A missing file skips extraction, so a null bitmap is still posted below.
                if (new File(str).exists()) {
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    try {
                        try {
                            // An invalid path makes setDataSource throw IllegalArgumentException,
                            // which is logged; the bitmap then stays null.
                            mediaMetadataRetriever.setDataSource(str);
                            bitmap = mediaMetadataRetriever.getFrameAtTime();
                        } catch (IllegalArgumentException e) {
                            IbgLog.logException("IBG-Core", "Error while extracting video frame", e);
                        }
                    } catch (Throwable th) {
                        try {
                            mediaMetadataRetriever.release();
                        } catch (IOException e3) {
                            IbgLog.logError("IBG-Core", "Error while releasing mediaMetadataRetriever" + e3);
                        }
                        throw th;
                    }
                    try {
                        mediaMetadataRetriever.release();
                    } catch (IOException e2) {
                        IbgLog.logError("IBG-Core", "Error while releasing mediaMetadataRetriever" + e2);
                    }
                }
                // Posting happens whether or not a frame was obtained, so the callback must accept
                // a null bitmap.
                MainThreadPoster.post(new ResultMessage(4, (FrameCallback) this.second, bitmap));
                return;
            default:
                ReportCategoryLoader loader = (ReportCategoryLoader) this.first;
                // Categories are fetched only when both the context and the string argument are
                // non-null.
                if (ContextProvider.getContext() != null) {
                    String argument = (String) this.second;
                    if (argument != null) {
                        try {
                            loader.fetchReportCategories(argument);
                            return;
                        } catch (Exception e) {
                            IbgLog.logException("IBG-BR", "Error occurred while getting report categories", e);
                            return;
                        }
                    }
                }
                // Reached when either the context or the argument is null, so the same message
                // covers both cases.
                IbgLog.logError("IBG-BR", "Context was null while getting report categories");
                return;
        }
    }
}
