// Stand-in for the bundled bug-reporting SDK's application-context getter, whose class is not in the tree: the
// application the SDK was built with (InstabugAppContext), or null before that.
package dumps;

import android.content.Context;

public final class AppContextProvider {
    private AppContextProvider() {
    }

    public static Context getContext() {
        InstabugAppContext appContext = InstabugAppContext.instance;
        return appContext == null ? null : appContext.application;
    }
}
