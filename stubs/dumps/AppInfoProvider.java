// Stand-in for the bundled bug-reporting SDK's app info read from the app's context, whose class is not in the tree:
// token, the app token given to the SDK's builder (InstabugCore.appToken).
package dumps;

import android.content.Context;

public final class AppInfoProvider {
    public final Object token;

    private AppInfoProvider(Object token) {
        this.token = token;
    }

    public static AppInfoProvider get(Context context) {
        return new AppInfoProvider(InstabugCore.appToken);
    }
}
