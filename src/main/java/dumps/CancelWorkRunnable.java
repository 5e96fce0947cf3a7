/*
 * Runnable that takes each id from the list given by database.C().q(tag) and passes it, with the
 * stored processor, to ProcessorCanceller.cancel, one at a time; an empty list cancels nothing.
 */
package dumps;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;

public final class CancelWorkRunnable implements Runnable {

    public final WorkDatabase database;
    public final String tag;
    public final WorkProcessor processor;

    public CancelWorkRunnable(final WorkDatabase database, final String tag, final WorkProcessor processor) {
        super();

        this.database = database;
        this.tag = tag;
        this.processor = processor;
    }

    @Override
    public final void run() {
        Iterator iterator = this.database.C().q(this.tag).iterator();

        while (iterator.hasNext()) {
            // Each element is cast to String, so an element of another type throws
            // ClassCastException and the remaining ids are not cancelled.
            String id = (String) iterator.next();
            ProcessorCanceller.cancel(this.processor, id);
        }
    }
}
