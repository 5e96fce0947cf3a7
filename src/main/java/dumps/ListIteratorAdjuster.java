package dumps;

import java.util.ListIterator;

/**
 * A single-method callback that adjusts a ListIterator of ListElement.
 */
public interface ListIteratorAdjuster {
    void adjust(ListIterator<ListElement> iterator);
}
