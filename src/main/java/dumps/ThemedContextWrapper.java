/*
 * A ContextWrapper with no base context, plus a static check for whether a context's resources are
 * themed. ensureResources takes no further action when the context is already this wrapper or its
 * resources are ThemedResources.
 */
package dumps;

import android.content.Context;
import android.content.ContextWrapper;

public final class ThemedContextWrapper extends ContextWrapper {
    public static final Object placeholder = null;

    protected ThemedContextWrapper() {
        super(null);
    }

    public static void ensureResources(Context context) {
        // The context must be non-null, because getResources is called on it for the second test.
        if (!(context instanceof ThemedContextWrapper) && !(context.getResources() instanceof ThemedResources)) {
            context.getResources();
            int defaultValue = ZeroValueHolder.DEFAULT_VALUE;
        }
    }
}
