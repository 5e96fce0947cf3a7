// Stands in for the bug-reporting SDK's app name helper (not in the tree): the name the application's manifest
// gives it (its label).
package dumps;

import android.content.Context;

public final class AppNameProvider {
    public final Context context;

    public AppNameProvider(Context context) {
        this.context = context;
    }

    public String getAppName() {
        return context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
    }
}
