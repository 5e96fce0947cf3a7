/*
 * Extends CompositionHandle with operations to add, remove and query items, pause and resume, set
 * a filter and a listener, and flush, release or dispose.
 */
package dumps;

import java.util.ArrayList;
import java.util.Set;

public interface RecordingController extends CompositionHandle {
    void addAll(ArrayList list);

    void addItem(Object item);

    boolean containsAll(Set<? extends Object> items);

    boolean isActive();

    boolean isEmpty();

    void pause();

    void release();

    void remove(Object item);

    void resume();

    void setFilter(ContentFilter filter);

    void setListener(ControllerListener listener);

    void flush();

    void dispose();
}
