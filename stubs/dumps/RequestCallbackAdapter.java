// Stand-in for the bundled bug-reporting SDK's JSON response adapter, whose class is not in the tree: a response's
// body is read as a JSON object and handed to the feature-requests callback; a failure or an unreadable body goes to
// its error path.
package dumps;

import com.instabug.library.networkv2.RequestResponse;

import org.json.JSONException;
import org.json.JSONObject;

public final class RequestCallbackAdapter implements FeatureRequest.Callbacks {
    public final FeatureRequestsCallback callback;

    public RequestCallbackAdapter(FeatureRequestsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSucceeded(Object response) {
        try {
            callback.onSuccess(new JSONObject(String.valueOf(((RequestResponse) response).getResponseBody())));
        } catch (JSONException e) {
            callback.onError(e);
        }
    }

    @Override
    public void onFailed(Object error) {
        callback.onError((Throwable) error);
    }
}
