/*
 * Creates a new NetworkManager with its no-argument constructor on each call;
 * ServiceRegistry.networkManager is built from the shared INSTANCE.
 */
package dumps;

import com.instabug.library.networkv2.NetworkManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NetworkManagerFactory extends Lambda implements Function0 {

    public static final NetworkManagerFactory INSTANCE = new NetworkManagerFactory(0);

    public NetworkManagerFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new NetworkManager();
    }
}
