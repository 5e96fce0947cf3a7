package dumps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public final class ValueFormatter implements TextAppender {
    public static final ValueFormatter INSTANCE = new ValueFormatter();

    /**
     * Returns null and leaves sb unchanged when no entry matches or the value is not an ep1.
     */
    @Override // dumps.TextAppender
    public StringBuilder appendTo(jw0 node, StringBuilder sb) {
        Object match;
        wE0.e(node, "node");
        aH1<ep1> ah1 = VG1.c_3;
        Iterable<P11> entries = (Iterable) node.a.a();
        ArrayList arrayList = new ArrayList(AD.n0(entries, 10));
        Iterator<P11> it = entries.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().a);
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // Only MG1 values contribute entries, and all other values are dropped.
            if (next instanceof MG1) {
                arrayList2.add(next);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = arrayList2;
        int size = arrayList4.size();
        int i = 0;
        while (i < size) {
            DD.p0(arrayList3, ((MG1) arrayList4.get(i)).B1());
            i++;
        }
        Iterator it3 = arrayList3.iterator();
        // The first entry whose key equals VG1.c_3 wins, and later duplicates are ignored.
        while (true) {
            if (!it3.hasNext()) {
                match = null;
                break;
            }
            match = it3.next();
            if (wE0.a(((Map.Entry) match).getKey(), ah1)) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) match;
        Float f = null;
        if ((entry != null ? entry.getValue() : null) instanceof ep1) {
            f = Float.valueOf(0.0f);
        }
        if (f == null) {
            return null;
        }
        // The format keeps two decimals, so 0.0f appends "to 0.00". The default locale decides the
        // decimal separator.
        sb.append(String.format("to %.2f", Arrays.copyOf(new Object[]{Float.valueOf(f.floatValue())}, 1)));
        return sb;
    }
}
