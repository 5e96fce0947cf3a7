/*
 * Pairs a key with a Request2 producer and a FetchResult flow, which stays null until something
 * assigns it.
 */
package dumps;

import dumps.perf.FetchResult;
import dumps.perf.Flow;
import dumps.perf.Request2;

public final class ResourceHolder {
    public static final Logger3 logger = Logger3.getInstance();
    public final String key;
    public Flow<FetchResult> state;
    public final Producer<Request2> source;

    public ResourceHolder(Producer<Request2> source, String key) {
        this.key = key;
        this.source = source;
    }
}
