package dumps;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Loads data for a Request3, and the FN continuation goes with the call.
 */
public interface DataLoader {
    Object load(Request3 request3, ContinuationImpl continuation);
}
