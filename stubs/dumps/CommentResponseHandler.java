// Stand-in for the bundled bug-reporting SDK's add-comment result listener, whose interface is not in the tree: it
// hears the backend's answer to a new feature-request comment, or the failure.
package dumps;

import org.json.JSONObject;

public interface CommentResponseHandler {
    void handleResponse(JSONObject response);

    void handleError(Throwable error);
}
