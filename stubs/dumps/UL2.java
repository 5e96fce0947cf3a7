// Stands in for the bug-reporting SDK's file utility, over the application context.
package dumps;

import android.content.Context;

public final class UL2 {
    public final Context context;

    public UL2(Context context) {
        this.context = context;
    }
}
