// Stands in for the bug-reporting SDK's feature requests network service (not in the tree): a new comment goes to the
// SDK's backend (POST /feature_reqs/<id>/comments); the callback hears the backend's answer as JSON, or the failure.
package dumps;

import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.RequestResponse;

import org.json.JSONException;
import org.json.JSONObject;

public final class FeatureRequestApi {
    private static FeatureRequestApi instance;

    public static synchronized FeatureRequestApi getInstance() {
        if (instance == null) {
            instance = new FeatureRequestApi();
        }
        return instance;
    }

    public void addComment(CommentRequest comment, FeatureRequest.Callbacks callback) throws JSONException {
        FeatureRequest.Builder builder = new FeatureRequest.Builder();
        builder.endpoint = "/feature_reqs/" + comment.featureId + "/comments";
        builder.method = "POST";
        builder.body = comment.toJson();
        new NetworkManager().doRequest("FEATURES_REQUEST", 1, builder.build(), new FeatureRequest.Callbacks() {
            @Override
            public void onSucceeded(Object response) {
                try {
                    callback.onSucceeded(new JSONObject(String.valueOf(((RequestResponse) response).getResponseBody())));
                } catch (JSONException e) {
                    callback.onFailed(e);
                }
            }

            @Override
            public void onFailed(Object error) {
                callback.onFailed(error);
            }
        });
    }
}
