// Stands in for Play's in-app review context module (an Android-only AAR), under the name the compiled callers use: it holds the application context.
package dumps;

import android.content.Context;

public final class Kb1 {
    public final Context a;

    public Kb1(Context context) {
        this.a = context;
    }
}
