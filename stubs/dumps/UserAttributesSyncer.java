// Stands in for the bug-reporting SDK's sync of user attributes from its backend (its class is not in the tree): the
// preferences that keep the last sync time and its time to live, and the network manager that sends the request.
package dumps;

import com.instabug.library.networkv2.NetworkManager;

public final class UserAttributesSyncer {
    public final LongPrefStore prefs;
    public final NetworkManager networkManager;

    public UserAttributesSyncer(LongPrefStore prefs, NetworkManager networkManager) {
        this.prefs = prefs;
        this.networkManager = networkManager;
    }
}
