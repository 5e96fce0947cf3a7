// Stand-in for the bundled bug-reporting SDK's application-context holder under the name BackgroundTask uses (its
// class is not in the tree): getContext hands on to AppHolder, the build's stand-in of the SDK's context.
package dumps;

import android.content.Context;

public final class ContextProvider {
    private ContextProvider() {
    }

    /** The SDK's application context, or null before the SDK was built. */
    public static Context getContext() {
        return AppHolder.getContext();
    }
}
