/*
 * Dispose handle that writes the final saved state of one registry into its owner's savedStates
 * map and then unregisters it. The registry's performSave result replaces the entry under
 * holder.key, and the handle's own key is then removed from owner.registries.
 */
package dumps;

import java.util.List;
import java.util.Map;

public final class MapEntryRemover implements DisposeHandle {
    public final SaveableStateHolder.RegistryHolder holder;
    public final SaveableStateHolder owner;
    public final String key;

    public MapEntryRemover(SaveableStateHolder.RegistryHolder holder, SaveableStateHolder owner, String key) {
        this.holder = holder;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void dispose() {
        SaveableStateHolder owner = this.owner;
        Map<Object, Map<String, List<Object>>> savedStates = owner.savedStates;
        SaveableStateHolder.RegistryHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(savedStates, "map");
        Map<String, List<Object>> map = holder.registry.performSave();
        // An empty save removes the key instead of storing an empty map, so no entry is kept for a
        // registry with nothing saved.
        boolean empty = map.isEmpty();
        String holderKey = holder.key;
        if (empty) {
            savedStates.remove(holderKey);
        } else {
            savedStates.put(holderKey, map);
        }
        // registries is cleared by the handle's key, which is kept separately from the holder.key
        // used for savedStates.
        owner.registries.remove(key);
    }
}
