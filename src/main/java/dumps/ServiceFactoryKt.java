/*
 * Builds a Service from a ContextSource wrapping the given Context and a PlatformValue that
 * Api31Impl supplies, with older devices getting 0.
 */
package dumps;

import android.content.Context;
import android.os.Build;

public final class ServiceFactoryKt {
    public static final Service createService(Context context) {
        int value;
        ContextSource contextSource = new ContextSource(context);
        // Only queried on API 31 and above
        if (Build.VERSION.SDK_INT >= 31) {
            value = Api31Impl.INSTANCE.read(context);
        } else {
            value = 0;
        }
        return new Service(contextSource, new PlatformValue(value));
    }
}
