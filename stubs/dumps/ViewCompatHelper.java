// Stands in for androidx.core's ViewCompat.UnhandledKeyEventManager (an Android-only AAR), under the name
// BaseActivity gives it: the weak map of views that have unhandled-key-event listeners, which its key dispatch reads.
package dumps;

import java.util.WeakHashMap;

public final class ViewCompatHelper {
    public static final WeakHashMap viewInfos = new WeakHashMap();

    private ViewCompatHelper() {
    }
}
