/*
 * Holds a config repository, a response converter and a configurations provider, and deletes
 * repository entries by their config id rather than by map key. removeByKey scans the repository's
 * map in iteration order, collects entries whose configId matches, and removes the first matching
 * key from the map returned by getConfigs.
 */
package dumps;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ConfigurationCleaner implements ConfigStore {
    public final ProtoResponseConverter responseConverter;
    public final ConfigurationsProvider configurationsProvider;
    public final ConfigRepository repository;

    public ConfigurationCleaner(ConfigRepository configRepository, ProtoResponseConverter protoResponseConverter, ConfigurationsProvider configurationsProvider) {
        // Repository and provider must be non-null; the response converter is stored without a
        // check.
        Intrinsics.checkNotNullParameter(configRepository, "repository");
        Intrinsics.checkNotNullParameter(configurationsProvider, "configurationsProvider");
        this.repository = configRepository;
        this.responseConverter = protoResponseConverter;
        this.configurationsProvider = configurationsProvider;
    }

    // Removes the first entry whose config id equals the given value.
    public final void removeByKey(String str) {
        String strFirst = null;
        if (str != null) {
            Map<String, ConfigEntry2> configs = this.repository.getConfigs();
            Map mapLinkedHashMap = new LinkedHashMap();
            for (Object obj : configs.entrySet()) {
                if (Intrinsics.areEqual(((ConfigEntry2) ((Map.Entry) obj).getValue()).configId, str)) {
                    mapLinkedHashMap.put(((Map.Entry) obj).getKey(), ((Map.Entry) obj).getValue());
                }
            }
            // An empty match set becomes null, so a missing id and a null argument both end with
            // no removal; two entries with id "x" under keys k1 then k2 remove only k1.
            if (mapLinkedHashMap.isEmpty()) {
                mapLinkedHashMap = null;
            }
            if (mapLinkedHashMap != null) {
                Set setKeySet = mapLinkedHashMap.keySet();
                if (setKeySet == null) {
                    return;
                }
                strFirst = (String) CollectionsHelper.first(setKeySet);
            }
        }
        if (strFirst != null) {
            ConfigRepository configRepository = this.repository;
            Map<String, ConfigEntry2> configs2 = configRepository.getConfigs();
            configs2.remove(strFirst);
        }
    }
}
