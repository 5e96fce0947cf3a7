// Stand-in for the bundled bug-reporting SDK's provider of one part of a report's data (its interface is not in the
// tree).
package dumps;

import org.json.JSONException;

public interface ReportDataProvider {
    DataResult provide() throws JSONException;
}
