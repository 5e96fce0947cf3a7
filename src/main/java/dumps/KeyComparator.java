package dumps;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class KeyComparator<T> implements Comparator {
    @Override
    public final int compare(Object t1, Object t2) {
        // The arguments are swapped, so sorting with this comparator orders keys descending.
        return ComparisonsKt.compareValues( ((Sortable) t2).getKey() , ((Sortable) t1).getKey() );
    }
}
