// Stand-in for the bundled bug-reporting SDK's feature-requests list state, whose class is not in the tree: the
// feature requests fetched so far (a refresh starts the list again; the list's rows read them from the repository's
// cache), whether a fetch is under way, the last failure, and what opens a clicked one (its controller).
package dumps;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class FeatureRequestsState implements FeatureRequestsListener {
    public final List<JSONObject> items = new ArrayList<>();
    public final FeatureRequestsRepository repository;
    public FeatureRequestController controller;
    public boolean loading;
    public Throwable error;

    public FeatureRequestsState() {
        this(new FeatureRequestsRepository());
    }

    /** A state that keeps the requests it shows in the given repository. */
    public FeatureRequestsState(FeatureRequestsRepository repository) {
        this.repository = repository;
    }

    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onFeatureRequestsLoaded(List<JSONObject> page, boolean refresh) {
        if (refresh) {
            items.clear();
        }
        items.addAll(page);
        ArrayList<FeatureRequest2> requests = new ArrayList<>();
        for (JSONObject item : items) {
            requests.add(FeatureRequestsRepository.fromJson(item));
        }
        repository.cache.setItems(requests);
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
