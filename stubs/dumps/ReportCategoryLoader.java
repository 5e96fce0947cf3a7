// Stand-in for the bundled bug-reporting SDK's report-categories loader (its class is not in the tree):
// fetchReportCategories asks the SDK's backend (NetworkManager; by default the stand-in ReportingBackend) for the
// app's report categories with the given app token, on the calling thread, and keeps the array it answers in the
// bug-reporting preferences under "ib_remote_report_categories", where SessionDatabaseHelper reads the remote
// category tree. A failed request keeps what was there and is thrown to the caller.
package dumps;

import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.RequestResponse;

import android.content.SharedPreferences;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReportCategoryLoader {
    public void fetchReportCategories(String appToken) throws IOException {
        FeatureRequest.Builder builder = new FeatureRequest.Builder();
        builder.endpoint = "/report_categories";
        builder.skipDefaults = true;
        builder.addHeader(new RequestParameter<>(appToken, NetworkManager.APP_TOKEN_HEADER));
        Object[] outcome = new Object[1];
        new NetworkManager().doRequestOnSameThread(1, builder.build(), new FeatureRequest.Callbacks() {
            @Override
            public void onSucceeded(Object response) {
                outcome[0] = response;
            }

            @Override
            public void onFailed(Object error) {
                outcome[0] = error;
            }
        });
        if (outcome[0] instanceof Throwable) {
            throw new IOException("report categories request failed", (Throwable) outcome[0]);
        }
        JSONArray categories;
        try {
            categories = new JSONObject((String) ((RequestResponse) outcome[0]).getResponseBody())
                    .getJSONArray("report_categories");
        } catch (JSONException e) {
            throw new IOException("report categories answer unreadable", e);
        }
        BugReportingPrefs prefs = BugReportingPrefs.getInstance();
        SharedPreferences.Editor editor = prefs == null ? null : prefs.editor;
        if (editor != null) {
            editor.putString("ib_remote_report_categories", categories.toString());
            editor.apply();
        }
    }
}
