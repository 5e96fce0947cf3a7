// Stands in for the bug-reporting SDK's preferences of a context (its class is not in the tree): the SDK's own
// preferences file (instabug) of the app's context, or none while the SDK has no context.
package dumps;

import android.content.Context;
import android.content.SharedPreferences;

public final class ContextPreferences {
    public final SharedPreferences preferences;

    public ContextPreferences(Context context) {
        this.preferences = context == null ? null : Trackers.getPreferences(context, "instabug");
    }
}
