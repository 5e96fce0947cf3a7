// Stands in for the bug-reporting SDK's feature requests screen (its activity and list fragment are not in the
// tree): a dialog over the activity that lists the backend's feature requests, fetched by
// FeatureRequestsFetchTask and shown by its FeatureRequestsAdapter (one row each, with its status, votes and vote
// button; a clicked row opens its details, FeaturesRequestActivity). Its host is SingletonProvider,
// whose state lists the process's one store of requests, top votes first. While it is shown InstabugCore.presenting is
// set.
package dumps;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.ListView;

import com.instabug.featuresrequest.ui.FeaturesRequestActivity;

import java.util.List;

import org.json.JSONObject;

public final class FeatureRequestsScreen {
    private FeatureRequestsScreen() {
    }

    public static AlertDialog show(Activity activity) {
        FeatureRequestsHost host = new SingletonProvider();
        FeatureRequestsState state = host.provideInstance();
        host.listener = state;
        FeatureRequestsAdapter adapter = new FeatureRequestsAdapter();
        adapter.host = host;
        adapter.state = state;
        host.listAdapter = adapter;
        state.controller = feature -> FeaturesRequestActivity.showDetails(activity, feature);
        ListView list = new ListView(activity);
        list.setAdapter(adapter);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("Feature requests")
                .setView(list)
                .setNegativeButton("Close", null)
                .setOnDismissListener(d -> InstabugCore.presenting = false)
                .create();
        InstabugCore.presenting = true;
        dialog.show();
        FeatureRequestsListener shown = new FeatureRequestsListener() {
            @Override
            public void onFeatureRequestsLoaded(List<JSONObject> page, boolean refresh) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFeatureRequestsFailed(Throwable error) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onNoFeatureRequests() {
                adapter.notifyDataSetChanged();
            }
        };
        boolean sortTopVotes = state instanceof FeatureRequestsBase && ((FeatureRequestsBase) state).sortTopVotes;
        EventBus.post(new FeatureRequestsFetchTask(state, 1, sortTopVotes, false, true, shown));
        return dialog;
    }
}
