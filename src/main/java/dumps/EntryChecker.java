/*
 * Scans a node's modifiers for a semantics entry with a given key. The node's modifier info is
 * first turned into its modifier objects. Only the objects that are StateProvider3 are kept. Their
 * state entries are then flattened into one list, and that list is searched for
 * PropertyKeys.SPECIAL.
 */
package dumps;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class EntryChecker {
    public static final EntryChecker INSTANCE = new EntryChecker();

    // True if any semantics modifier of the node holds an entry keyed by PropertyKeys.SPECIAL.
    public final boolean hasSpecialEntry(InspectedNode node) {
        Intrinsics.e(node, "node");
        MergeKey<PropertyValue> key = PropertyKeys.SPECIAL;
        Iterable<NodeEntry> iterable = (Iterable<NodeEntry>) node.layoutInfo.getModifierInfo();

        ArrayList<Object> nodes = new ArrayList<>(IterableSizes.sizeOrDefault(iterable, 10));
        for (NodeEntry nodeEntry : iterable) {
                nodes.add(nodeEntry.modifier);
        }
        ArrayList<StateProvider3> semanticsModifierNodeList = new ArrayList();
        for (Object semanticsModifierNode : nodes) {
            if (semanticsModifierNode instanceof StateProvider3) {
                semanticsModifierNodeList.add((StateProvider3) semanticsModifierNode);
            }
        }
        ArrayList<Map.Entry<MergeKey<?>, Object>> arrayList = new ArrayList<>();
        for (StateProvider3 modifierNode : semanticsModifierNodeList) {
            CollectionAppender.addAll(arrayList, modifierNode.getState());
        }
        Iterator<Map.Entry<MergeKey<?>, Object>> mapNode = arrayList.iterator();
        while (true) {
            // obj is reset on each pass. If the iterator is exhausted it stays null and the method
            // returns false. An entry whose key passes the Intrinsics.a check against key returns
            // true at once. A node with no modifiers therefore yields false.
            Object obj = null;
            if (mapNode.hasNext()) {
                obj = mapNode.next();
                if (!Intrinsics.a(((Map.Entry) obj).getKey(), key)) {
                    continue;
                }
            }
            return ((Map.Entry) obj) != null;
        }
    }
}
