// Stands in for the android.content.Context that AndroidX hands to its context-available and fragment-attached
// callbacks, under the name HostContext: the host's context, wrapped (ContextWrapper), so every call goes to the
// host.
package dumps;

import android.content.Context;
import android.content.ContextWrapper;

public class HostContext extends ContextWrapper {
    public HostContext(Context base) {
        super(base);
    }
}
