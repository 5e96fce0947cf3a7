// Stands in for the bug-reporting SDK's state holder: the context and whether the SDK is enabled, as first given.
package dumps;

import android.content.Context;

public final class BA2 {
    public final Context context;
    public final boolean isSDKEnabled;

    public BA2(Context context, boolean isSDKEnabled) {
        this.context = context;
        this.isSDKEnabled = isSDKEnabled;
    }
}
