// Stands in for the bug-reporting SDK's vote button listener (its class is not in the tree): a click votes for the
// row's feature request, or takes the vote back, shows it on the row and tells the SDK's backend
// (POST /feature_reqs/<id>/like or /unlike).
package dumps;

import android.view.View;

import com.instabug.library.networkv2.NetworkManager;

import org.json.JSONException;
import org.json.JSONObject;

public final class VoteClickListener implements View.OnClickListener {
    public final FeatureRequestViewHolder holder;
    public final FeatureRequest2 request;

    public VoteClickListener(FeatureRequestViewHolder holder, FeatureRequest2 request) {
        this.holder = holder;
        this.request = request;
    }

    @Override
    public void onClick(View view) {
        request.liked = !request.liked;
        request.likesCount += request.liked ? 1 : -1;
        holder.setVoted(request.liked);
        if (holder.votesView != null) {
            holder.votesView.setText(String.valueOf(request.likesCount));
        }
        sendVote(request);
    }

    /** Tells the SDK's backend of the request's vote (or that it was taken back). */
    public static void sendVote(FeatureRequest2 request) {
        FeatureRequest.Builder builder = new FeatureRequest.Builder();
        builder.endpoint = "/feature_reqs/" + request.id + (request.liked ? "/like" : "/unlike");
        builder.method = "POST";
        try {
            builder.body = new JSONObject().put("feature_request_id", request.id).put("likes_count", request.likesCount);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new NetworkManager().doRequest("FEATURE_REQUESTS", 1, builder.build(), new FeatureRequest.Callbacks() {
            @Override
            public void onSucceeded(Object response) {
                IbgLog.debug("IBG-FR", "Vote sent");
            }

            @Override
            public void onFailed(Object error) {
                IbgLog.error("IBG-FR", "Could not send the vote", (Throwable) error);
            }
        });
    }
}
