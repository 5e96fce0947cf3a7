// Stands in for the bug-reporting SDK's answer to a feature request's comments fetch (not in the tree): the comments,
// oldest first.
package dumps;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CommentsResponse {
    public final ArrayList<FeatureComment> comments = new ArrayList<>();

    /** The backend's {"comments": [...]}. */
    public static CommentsResponse fromJson(JSONObject json) {
        CommentsResponse response = new CommentsResponse();
        JSONArray items = json.optJSONArray("comments");
        for (int i = 0; items != null && i < items.length(); i++) {
            response.comments.add(FeatureComment.fromJson(items.optJSONObject(i)));
        }
        return response;
    }
}
