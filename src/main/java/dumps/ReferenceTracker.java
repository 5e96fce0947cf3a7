/*
 * Pairs a ReferenceQueue with a synchronized HashSet of references; single set calls are locked,
 * but iterating the set needs a manual lock on it.
 */
package dumps;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ReferenceTracker {
	public final ReferenceQueue queue;
	public final Set references;

    public ReferenceTracker() {
        super();
        queue = new ReferenceQueue();
        references = Collections.synchronizedSet(new HashSet());
    }
}
