// Stands in for a display controller of the bug-reporting SDK (its class is not in the tree): PendingTask's kind 1
// has it update to its current state with flags 1028 and tells its callbacks; what an update does is its subclass's.
package dumps;

import android.database.DataSetObservable;

public abstract class DisplayController {
    public final DataSetObservable callbacks = new DataSetObservable();

    public abstract Object current();

    public abstract void update(Object state, int flags, P9 source);
}
