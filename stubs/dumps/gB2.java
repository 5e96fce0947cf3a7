// Stands in for the bug-reporting SDK's attachment cache, over the application context.
package dumps;

import android.content.Context;

public final class gB2 {
    public final Context context;

    public gB2(Context context) {
        this.context = context;
    }
}
