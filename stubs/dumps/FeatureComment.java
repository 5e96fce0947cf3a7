// Stands in for the bug-reporting SDK's feature request comment (its model is not in the tree): a comment as the
// backend serves it (its text, who wrote it, when, in seconds), or a status change (StatusChangeComment).
package dumps;

import org.json.JSONObject;

public class FeatureComment {
    public long id;
    public String body;
    public String commenterName;
    public long date;

    /** A comment of the backend's JSON; one with a "status" is a status change. */
    public static FeatureComment fromJson(JSONObject json) {
        FeatureComment comment;
        if (json.has("status")) {
            StatusChangeComment change = new StatusChangeComment();
            change.status = json.optInt("status");
            comment = change;
        } else {
            comment = new FeatureComment();
        }
        comment.id = json.optLong("id");
        comment.body = json.optString("body", "");
        comment.commenterName = json.optString("commenter_name", "");
        comment.date = json.optLong("created_at");
        return comment;
    }
}
