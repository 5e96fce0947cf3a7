/*
 * Appends the composable's name to the description of an inspected node. Node entries are reduced
 * to their values, StateProvider3 values are kept and their state entries flattened in order. The
 * first entry keyed by SemanticsKeys.ComposableName supplies the text.
 */
package dumps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public final class ComposableAnnotationFormatter implements TextAppender {
    public static final ComposableAnnotationFormatter instance = new ComposableAnnotationFormatter();

    @Override
    public final StringBuilder appendTo(InspectedNode node, StringBuilder sb) {
        String string;
        Checks.checkNotNullParameter(node, "node");
        MergeKey<String> composableNameKey = SemanticsKeys.ComposableName;
        Iterable iterable = (Iterable) node.nodes.getValue();
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((NodeEntry) it.next()).value);
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (obj instanceof StateProvider3) {
                arrayList2.add(obj);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            ListAppends.addAll(arrayList3, ((StateProvider3) it2.next()).getState());
        }
        Map.Entry entry = null;
        Iterator it3 = arrayList3.iterator();
        while (it3.hasNext()) {
            Map.Entry next = (Map.Entry) it3.next();
            if (Checks.areEqual(next.getKey(), composableNameKey)) {
                entry = next;
                break;
            }
        }
        // With no matching entry or a null value, null is returned instead of sb and nothing is
        // appended; a name Header appends in @Composable(Header).
        Object value = entry != null ? entry.getValue() : null;
        if (value == null || (string = value.toString()) == null) {
            return null;
        }
        return sb.append(String.format("in @Composable(%s)", Arrays.copyOf(new Object[]{string}, 1)));
    }
}
