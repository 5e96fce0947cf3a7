// Stands in for the bug-reporting SDK's new comment of a feature request (not in the tree): the request's id, the
// time in seconds, who writes it (name and email) and its text, as sent to the backend.
package dumps;

import org.json.JSONException;
import org.json.JSONObject;

public final class CommentRequest {
    public long featureId;
    public long date;
    public String userName;
    public String userEmail;
    public String body;

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("body", body).put("created_at", date).put("commenter_name", userName)
                .put("email", userEmail);
    }
}
