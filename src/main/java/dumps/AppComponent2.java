/*
 * Implements VersionedComponent by building one DefaultRegistry and one DefaultStore per instance;
 * the getters return those same objects on every call, and getVersion returns a constant string.
 */
package dumps;

import java.util.concurrent.ConcurrentHashMap;

public final class AppComponent2 implements VersionedComponent {
    public final DefaultRegistry registry = new DefaultRegistry();
    public final DefaultStore store;

    public AppComponent2() {
        new ConcurrentHashMap<>();
        this.store = new DefaultStore();
    }

    @Override
    public final Store getStore() {
        return this.store;
    }

    @Override
    public final Registry getRegistry() {
        return this.registry;
    }

    @Override
    public final String getVersion() {
        return "2.0.99";
    }
}
