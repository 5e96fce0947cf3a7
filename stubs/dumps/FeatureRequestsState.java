// Stand-in for the bundled bug-reporting SDK's feature-requests list state, whose class is not in the tree: the
// feature requests fetched so far (a refresh starts the list again), whether a fetch is under way, the last failure.
package dumps;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class FeatureRequestsState implements FeatureRequestsListener {
    public final List<JSONObject> items = new ArrayList<>();
    public boolean loading;
    public Throwable error;

    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onFeatureRequestsLoaded(List<JSONObject> page, boolean refresh) {
        if (refresh) {
            items.clear();
        }
        items.addAll(page);
        loading = false;
        error = null;
    }

    @Override
    public void onFeatureRequestsFailed(Throwable error) {
        loading = false;
        this.error = error;
    }

    @Override
    public void onNoFeatureRequests() {
        loading = false;
    }
}
