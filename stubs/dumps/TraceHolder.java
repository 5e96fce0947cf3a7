// Stands in for the bug-reporting SDK's holder of the custom traces recorded in a session (its class is not in the
// tree): the traces it keeps, in the order they were kept.
package dumps;

import java.util.ArrayList;
import java.util.List;

public final class TraceHolder {
    private final List<CustomTrace> traces = new ArrayList<>();

    public synchronized List<CustomTrace> getTraces() {
        return new ArrayList<>(traces);
    }
}
