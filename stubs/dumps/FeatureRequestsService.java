// Stand-in for the bundled bug-reporting SDK's feature-requests service, whose class is not in the tree: one
// instance with the network manager its requests go through.
package dumps;

import com.instabug.library.networkv2.NetworkManager;

public final class FeatureRequestsService {
    private static FeatureRequestsService instance;

    public final NetworkManager networkManager = new NetworkManager();

    public static synchronized FeatureRequestsService getInstance() {
        if (instance == null) {
            instance = new FeatureRequestsService();
        }
        return instance;
    }
}
