/*
 * Builds a map from class keys to producers out of a set of entries.
 */
package dumps;

import java.util.HashMap;
import java.util.Set;

public final class ProviderRegistry {
    public final HashMap providers = new HashMap();

    public static final class ProviderEntry {
        public final Class key;
        public final Producer provider;

        public ProviderEntry(Class key, Producer provider) {
            this.key = key;
            this.provider = provider;
        }
    }

    public ProviderRegistry(Set<ProviderEntry> set) {
        // When two entries share a key, the one iterated last wins.
        for (ProviderEntry providerEntry : set) {
            providers.put(providerEntry.key, providerEntry.provider);
        }
    }
}
