/*
 * Registry of saved state maps keyed by object, each map holding value lists per string key.
 * Without an argument it starts from an empty LinkedHashMap. SavedStateEntry looks up its key's
 * map and wraps it in a SavedStateStore, with a value provider bound to this registry. SAVER pairs
 * a StateSaver with a ConvertFunction.
 */
package dumps;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SavedStateRegistry {
    public static final StateSaverPair SAVER;
    public final LinkedHashMap pendingStates;
    public RegistryHolder registry;
    public final Map<Object, Map<String, List<Object>>> savedStates;

    public final class SavedStateEntry {
        public final String key;
        public final SavedStateStore store;

        public SavedStateEntry(String str) {
            this.key = str;
            // A key with no saved map passes null to the store.
            Map<String, List<Object>> map = savedStates.get(str);
            SavedStateValueProvider valueProvider = new SavedStateValueProvider(SavedStateRegistry.this, 1);
            StoreSaver defaultSaver = SavedStateDefaults.SAVER;
            this.store = new SavedStateStore(map, valueProvider);
        }
    }

    static {
        StateSaver saver = new StateSaver();
        ConvertFunction converter = new ConvertFunction(1);
        StateSaverPair defaultSaver = SaverDefaults.SAVER;
        SAVER = new StateSaverPair(saver, converter);
    }

    public SavedStateRegistry() {
        this(0);
    }

    public SavedStateRegistry(Map<Object, Map<String, List<Object>>> savedStates) {
        wE0.e(savedStates, "savedStates");
        this.savedStates = savedStates;
        this.pendingStates = new LinkedHashMap();
    }

    /**
     * The int argument is not read; this constructor only supplies the empty map.
     */
    public SavedStateRegistry(int i) {
        this(new LinkedHashMap());
    }
}
