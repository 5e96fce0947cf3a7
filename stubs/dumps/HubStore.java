// Stands in for the bug-reporting SDK's hub data store (its interface is not in the tree): a store of the data hub,
// whose shutdown runs in the background and is awaited through its future.
package dumps;

import java.util.concurrent.Future;

public interface HubStore {
    Future<?> shutdown();
}
