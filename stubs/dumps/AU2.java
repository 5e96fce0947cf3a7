// Stands in for the bug-reporting SDK's performance monitoring locator: the application context its preferences open on.
package dumps;

import android.content.Context;

public final class AU2 {
    private AU2() {
    }

    /** The SDK's application context, or null before the SDK was built. */
    public static Context i() {
        return AppHolder.getContext();
    }
}
