// Stands in for the owner of pending retries that the R8-merged runnable CallbackRunnable3 (kind 1) works on (its
// class is not in the tree): the retries still pending, by index, and retry(). The runnable drops the index it was
// posted for and retries only where that index was still pending, so a second run does nothing; what a retry does
// is its subclass's.
package dumps;

import java.util.HashMap;
import java.util.Map;

public abstract class RetryController {
    public final Map<Integer, Object> retries = new HashMap<>();

    public abstract void retry();
}
