// Stand-in for the bundled bug-reporting SDK's feature-requests list listener, whose class is not in the tree: it
// hears of each fetched page (the feature requests as the backend sent them), a failure, or that there are none.
package dumps;

import java.util.List;

import org.json.JSONObject;

public interface FeatureRequestsListener {
    void onFeatureRequestsLoaded(List<JSONObject> page, boolean refresh);

    void onFeatureRequestsFailed(Throwable error);

    void onNoFeatureRequests();
}
