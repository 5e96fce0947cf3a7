/*
 * Sequence that yields the source's items sorted by a comparator.
 */
package dumps;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public final class SortedSequence implements ItemSequence<Object> {
    public final Comparator<Object> comparator;
    public final SourceSequence source;

    public SortedSequence(SourceSequence source, Comparator comparator) {
        this.source = source;
        this.comparator = comparator;
    }

    @Override
    public final Iterator<Object> iterator() {
        // Each iterator() call drains the source into a fresh list and sorts that list, so the
        // source is untouched and later changes show up on the next call.
        Iterator it = this.source.iterator();
        ArrayList arrayList = new ArrayList<>();
        SourceSequence$Iter sourceIterator = (SourceSequence$Iter) it;
        while (sourceIterator.hasNext()) {
            arrayList.add(sourceIterator.next());
        }
        CollectionHelpers.sortWith(this.comparator, arrayList);
        return arrayList.iterator();
    }
}
