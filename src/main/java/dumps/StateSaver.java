/*
 * Builds the saveable form of a SavedStateRegistry. It starts from LV0.O applied to savedStates,
 * writes each pending entry's current store output under its key, and returns null rather than an
 * empty map.
 */
package dumps;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class StateSaver implements TwoArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        pB1 saverScope = (pB1) obj;
        SavedStateRegistry stateHolder = (SavedStateRegistry) obj2;
        Intrinsics.e(saverScope, "$this$Saver");
        Intrinsics.e(stateHolder, "it");
        Map states = LV0.O(stateHolder.savedStates);
        for (SavedStateRegistry.SavedStateEntry savedStateEntry : (Collection<SavedStateRegistry.SavedStateEntry>) stateHolder.pendingStates.values()) {
            savedStateEntry.getClass();
            Map<String, List<Object>> saved = savedStateEntry.store.b();
            // An entry whose store yields an empty map has its key removed, so keys with nothing
            // to save are left out.
            if (saved.isEmpty()) {
                states.remove(savedStateEntry.key);
            } else {
                states.put(savedStateEntry.key, saved);
            }
        }
        if (states.isEmpty()) {
            return null;
        }
        return states;
    }
}
