// Stands in for androidx.core's FontsContractCompat.requestFont (Android-only, not served) under the name the merged
// ObjectHolder calls: the first request's downloadable-fonts provider is looked up by its authority; where no
// installed package serves it (so here, where no Play services run), the callback hears FAIL_REASON_PROVIDER_NOT_FOUND
// (-1). Otherwise the provider's font rows for the query are read, the row nearest the asked style opened as a file,
// and its Typeface handed over; a provider with no rows gives FAIL_REASON_FONT_NOT_FOUND (1), a row with an error code
// or a file that can't be read FAIL_REASON_FONT_LOAD_ERROR (-3). Each answer is posted on the given handler.
package dumps;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import java.util.List;

public final class FontFetcher {
    public static final int FAIL_REASON_PROVIDER_NOT_FOUND = -1;
    public static final int FAIL_REASON_FONT_LOAD_ERROR = -3;
    public static final int FAIL_REASON_FONT_NOT_FOUND = 1;

    private FontFetcher() {
    }

    /** FontsContractCompat.FontRequestCallback. */
    public abstract static class Callback {
        public abstract void onTypefaceRetrieved(Typeface typeface);

        public abstract void onTypefaceRequestFailed(int reason);
    }

    public static void request(Context context, List<FontQuery> requests, int style, boolean isBlocking,
            int timeout, Handler handler, Callback callback) {
        FontQuery request = requests.get(0);
        Typeface typeface = null;
        int reason;
        ProviderInfo info = context.getPackageManager().resolveContentProvider(request.providerAuthority, 0);
        if (info == null || !request.providerPackage.equals(info.packageName)) {
            reason = FAIL_REASON_PROVIDER_NOT_FOUND;
        } else {
            int[] result = new int[1];
            typeface = fetch(context.getContentResolver(), request, style, result);
            reason = result[0];
        }
        Typeface found = typeface;
        int failure = reason;
        handler.post(() -> {
            if (found != null) {
                callback.onTypefaceRetrieved(found);
            } else {
                callback.onTypefaceRequestFailed(failure);
            }
        });
    }

    private static Typeface fetch(ContentResolver resolver, FontQuery request, int style, int[] reason) {
        Uri base = new Uri.Builder().scheme("content").authority(request.providerAuthority).build();
        Uri fileBase = base.buildUpon().appendPath("file").build();
        String[] columns = {"_id", "file_id", "font_weight", "font_italic", "result_code"};
        boolean italic = (style & Typeface.ITALIC) != 0;
        int weight = (style & Typeface.BOLD) != 0 ? 700 : 400;
        Uri best = null;
        int bestScore = Integer.MAX_VALUE;
        try (Cursor cursor = resolver.query(base, columns, "query = ?", new String[] {request.query}, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                reason[0] = FAIL_REASON_FONT_NOT_FOUND;
                return null;
            }
            do {
                if (cursor.getInt(4) != 0) {
                    continue;
                }
                Uri uri = cursor.isNull(1) ? ContentUris.withAppendedId(base, cursor.getLong(0))
                        : ContentUris.withAppendedId(fileBase, cursor.getLong(1));
                int score = Math.abs(cursor.getInt(2) - weight) + ((cursor.getInt(3) == 1) == italic ? 0 : 1000);
                if (score < bestScore) {
                    bestScore = score;
                    best = uri;
                }
            } while (cursor.moveToNext());
        }
        if (best == null) {
            reason[0] = FAIL_REASON_FONT_LOAD_ERROR;
            return null;
        }
        try (ParcelFileDescriptor fd = resolver.openFileDescriptor(best, "r", null)) {
            if (fd != null) {
                return new Typeface.Builder(fd.getFileDescriptor()).build();
            }
        } catch (Exception e) {
            // The file could not be opened or read: a load error.
        }
        reason[0] = FAIL_REASON_FONT_LOAD_ERROR;
        return null;
    }
}
