// Stands in for Play's in-app review manager (ReviewManager, an Android-only AAR), under the name the compiled callers use: it holds its context and shows no review.
package dumps;

import android.content.Context;

public final class yd {
    public final Context context;

    public yd(Context context) {
        this.context = context;
    }
}
