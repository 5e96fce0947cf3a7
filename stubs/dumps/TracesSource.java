// Stands in for the bug-reporting SDK's source of the custom traces that a report carries (its interface is not in
// the tree).
package dumps;

import org.json.JSONException;

public interface TracesSource {
    TracesResult getCustomTraces() throws JSONException;
}
