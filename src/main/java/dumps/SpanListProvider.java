/*
 * Supplies a list on demand, chosen by tag. Tag 0 always throws IllegalStateException. Every other
 * tag builds a new list from the list read out of eI1.b.
 */
package dumps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SpanListProvider implements ResultProducer {

    public final int tag;

    public SpanListProvider(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0:
                throw new IllegalStateException("not provided");
            default: {
                ArrayList arrayList = new ArrayList();
                Iterable value = (Iterable) (List) eI1.b.getValue();
                // The source is passed with SortComparator(1) to CollectionsHelper.X0, and the
                // loop maps each element of the result through a(), keeping order, into a fresh
                // ArrayList; an empty source gives an empty list.
                List sorted = CollectionsHelper.X0(new SortComparator(1), value);
                int size = ((Collection) sorted).size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(((sU) sorted.get(i)).a());
                }
                return arrayList;
            }
        }
    }
}
