/*
 * Answers whether a node carries a state entry keyed by SemanticsKeys.targetKey, by collecting
 * each entry's modifier, keeping the StateProvider3 ones, flattening all their getState() entries
 * into one list and scanning it for that key.
 */
package dumps;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class ModifierLookup {
    public static final ModifierLookup INSTANCE = new ModifierLookup();

    public final boolean hasMatchingKey(InspectedNode node) {
        Intrinsics.checkNotNullParameter(node, "node");
        MergeKey<SemanticsKey> piKey = SemanticsKeys.targetKey;
        Iterable<NodeEntry> entries = (Iterable<NodeEntry>) node.entries.get();
        ArrayList<Object> elements = new ArrayList<Object>(IterablesKt.collectionSizeOrDefault(entries, 10));
        for (NodeEntry entry : entries) {
            elements.add(entry.modifier);
        }
        ArrayList<StateProvider3> stateProviders = new ArrayList<StateProvider3>();
        // Modifiers of any other type are dropped and contribute no entries.
        for (Object obj : elements) {
            if (obj instanceof StateProvider3) {
                stateProviders.add((StateProvider3) obj);
            }
        }
        ArrayList<Map.Entry<?, ?>> states = new ArrayList<Map.Entry<?, ?>>();
        for (StateProvider3 stateProvider : stateProviders) {
            MutableCollectionsKt.addAll(states, stateProvider.getState());
        }
        Iterator<Map.Entry<?, ?>> it = states.iterator();
        Map.Entry<?, ?> match = null;
        // Linear scan that stops at the first entry whose key equals targetKey; with no entries or
        // no match it exits with match still null, so the result is false.
        while (true) {
            if (it.hasNext()) {
                Object element = it.next();
                if (!Intrinsics.areEqual(((Map.Entry) element).getKey(), piKey)) {
                    continue;
                } else {
                    match = (Map.Entry<?, ?>) element;
                    break;
                }
            }
            break;
        }
        return match != null;
    }
}
