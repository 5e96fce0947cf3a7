/*
 * Decides whether a UI node shows text. It gathers the elements of the node's modifier chain,
 * keeps those that provide state, flattens their state entries and looks for the text semantics
 * key. As a fallback it checks the chain for either text modifier element by class name.
 */
package dumps;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TextSelectionChecker {
    public static final TextSelectionChecker INSTANCE = new TextSelectionChecker();

    public final boolean containsTextNode(UiNode node) {
        Checks.checkParameter(node, "node");
        MergeKey<List<StyledText>> mergeKey = SemanticsKeys.text;
        ModifierNodeChain nodeChain = node.nodeChain;
        Iterable<NodeEntry> iterableA = (Iterable) nodeChain.modifierInfos();
        // The list is sized by CollectionSizes.sizeOrDefault, with 10 as the fallback.
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(iterableA, 10));
        Iterator<NodeEntry> it = iterableA.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().element);
        }
        ArrayList arrayList2 = new ArrayList<>();
        for (Object obj : arrayList) {
            if (obj instanceof StateProvider3) {
                arrayList2.add(obj);
            }
        }
        ArrayList arrayList3 = new ArrayList<>();
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            StateProvider3 stateProvider3 = (StateProvider3) it2.next();
            CollectionHelpers.addAll(arrayList3, stateProvider3.getState());
        }
        // Find a semantics entry carrying the text property
        Object found = null;
        Iterator it3 = arrayList3.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            // Entries are matched by key only; the value under the text key is not inspected.
            if (Checks.areEqual(((Map.Entry) next).getKey(), mergeKey)) {
                found = next;
                break;
            }
        }
        boolean z = ((Map.Entry) found) != null;
        boolean zA2 = ModifierLookup.containsAny(nodeChain, "androidx.compose.foundation.text.modifiers.TextStringSimpleElement", "androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement");
        // Either test suffices: a text semantics entry, or a string or annotated-string text
        // element in the chain.
        return z || zA2;
    }
}
