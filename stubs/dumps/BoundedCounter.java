// Stands in for the Kotlin standard library's list builder (kotlin.collections.builders.ListBuilder, internal to the
// stdlib) under the name SdkUtils uses: a list that is filled, then completed; completing it twice fails, and an
// empty one completes to the shared EMPTY list.
package dumps;

import java.util.ArrayList;

public class BoundedCounter<T> extends ArrayList<T> {
    public static final BoundedCounter<Object> EMPTY = new BoundedCounter<>(0);

    static {
        EMPTY.completed = true;
    }

    public boolean completed;

    public BoundedCounter(int initialCapacity) {
        super(initialCapacity);
    }

    /** The items held so far. */
    public int getCount() {
        return size();
    }

    /** Fails once the list was completed. */
    public void refresh() {
        if (completed) {
            throw new UnsupportedOperationException();
        }
    }
}
