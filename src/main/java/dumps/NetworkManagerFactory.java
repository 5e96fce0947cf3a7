package dumps;

import com.instabug.library.networkv2.NetworkManager;

public final class NetworkManagerFactory extends BI0 implements Sn0 {

    public static final NetworkManagerFactory INSTANCE = new NetworkManagerFactory(0);

    public NetworkManagerFactory(int arity) {
        super(arity);
    }

    /**
     * Builds a new library NetworkManager with its default constructor on each call.
     */
    @Override
    public final Object invoke() {
        return new NetworkManager();
    }
}
