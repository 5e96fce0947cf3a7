package dumps;

import java.util.ArrayList;

/**
 * Factory for default values, selected by id:
 *   0 — a new {@code ArrayList}
 *   1 — {@code StaticValues.defaultValue}
 *   otherwise — {@code AsyncImageModelComparator.DEFAULT}
 */
public final class DefaultValueFactory implements ResultProducer {
    public final int id;

    public DefaultValueFactory(int id) { this.id = id; }

    @Override
    public final Object invoke() {
        switch (id) {
            // Id 0 returns a new list on every call; the other ids return shared values.
            case 0: return new ArrayList();
            case 1: return StaticValues.defaultValue;
            default: {
                RegistryKey registryKey = KeyRegistry.defaultKey;
                return AsyncImageModelComparator.DEFAULT;
            }
        }
    }
}
