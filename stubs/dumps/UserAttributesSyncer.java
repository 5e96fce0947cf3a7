// Stand-in for the bundled bug-reporting SDK's user-attributes sync manager, whose class is not in the tree: the
// long-value store that keeps its last sync time and time-to-live, and the network manager its requests go through.
package dumps;

import android.content.Context;

import com.instabug.library.networkv2.NetworkManager;

public final class UserAttributesSyncer {
    public final LongPrefStore prefs;
    public final NetworkManager networkManager;

    public UserAttributesSyncer(Context context) {
        this(new LongPrefStore(context), new NetworkManager());
    }

    public UserAttributesSyncer(LongPrefStore prefs, NetworkManager networkManager) {
        this.prefs = prefs;
        this.networkManager = networkManager;
    }
}
