// Stand-in for the bundled bug-reporting SDK's feature-requests page callback, whose class is not in the tree: the
// page's "feature_reqs" go to the state and the listener on the main thread, as does a failure.
package dumps;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FeatureRequestsCallback {
    public final FeatureRequestsState state;
    public final boolean refresh;
    public final FeatureRequestsListener listener;

    public FeatureRequestsCallback(FeatureRequestsState state, boolean refresh, FeatureRequestsListener listener) {
        this.state = state;
        this.refresh = refresh;
        this.listener = listener;
    }

    public void onSuccess(JSONObject response) {
        IbgLog.debug("IBG-FR", "fetch Features Requests succeeded");
        List<JSONObject> page = new ArrayList<>();
        JSONArray items = response.optJSONArray("feature_reqs");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            if (item != null) {
                page.add(item);
            }
        }
        UiThread.post(() -> {
            state.onFeatureRequestsLoaded(page, refresh);
            if (listener != null && listener != state) {
                listener.onFeatureRequestsLoaded(page, refresh);
            }
        });
    }

    public void onError(Throwable error) {
        IbgLog.error("IBG-FR", "fetch Features Requests got error: " + error.getMessage(), error);
        UiThread.post(() -> {
            state.onFeatureRequestsFailed(error);
            if (listener != null && listener != state) {
                listener.onFeatureRequestsFailed(error);
            }
        });
    }
}
