/*
 * On the first getInstance call, creates one shared holder with a new NetworkManager; later calls
 * return that same holder.
 */
package dumps;

import com.instabug.library.networkv2.NetworkManager;

public final class NetworkManagerSingleton {
    public static NetworkManagerSingleton instance;
    public NetworkManager networkManager;

    public static synchronized NetworkManagerSingleton getInstance() {
        NetworkManagerSingleton networkManagerSingleton;
        // The check and creation run under the class monitor, so concurrent first calls build only
        // one instance.
        synchronized (NetworkManagerSingleton.class) {
            if (instance == null) {
                NetworkManagerSingleton created = new NetworkManagerSingleton();
                created.networkManager = new NetworkManager();
                instance = created;
            }
            networkManagerSingleton = instance;
        }
        return networkManagerSingleton;
    }
}
