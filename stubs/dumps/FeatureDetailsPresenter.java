// Stands in for the bug-reporting SDK's feature request details presenter (not in the tree): it fetches a request's
// comments from the SDK's backend (GET /feature_reqs/<id>/comments) and shows them on the details screen, and sends
// a vote from the screen's toolbar.
package dumps;

import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.RequestResponse;

import org.json.JSONException;
import org.json.JSONObject;

public final class FeatureDetailsPresenter extends BasePresenter implements FeatureRequestListener {
    public FeatureDetailsPresenter(FeatureDetailsFragment view) {
        super(view);
    }

    private FeatureDetailsContract view() {
        return (FeatureDetailsContract) viewRef.get();
    }

    /** Fetches the comments (off the main thread) and shows them, or that there are none. */
    public void loadComments(long featureId) {
        FeatureRequest.Builder builder = new FeatureRequest.Builder();
        builder.endpoint = "/feature_reqs/" + featureId + "/comments";
        new NetworkManager().doRequestOnSameThread(1, builder.build(), new FeatureRequest.Callbacks() {
            @Override
            public void onSucceeded(Object response) {
                try {
                    CommentsResponse comments = CommentsResponse.fromJson(
                            new JSONObject(String.valueOf(((RequestResponse) response).getResponseBody())));
                    UiThread.post(() -> {
                        FeatureDetailsContract view = view();
                        if (view == null) {
                            return;
                        }
                        if (comments.comments.isEmpty()) {
                            view.showNoComments();
                        } else {
                            view.onCommentsLoaded(comments);
                            view.updateVoteState();
                        }
                    });
                } catch (JSONException e) {
                    onFailed(e);
                }
            }

            @Override
            public void onFailed(Object error) {
                IbgLog.error("IBG-FR", "Could not load the comments", (Throwable) error);
            }
        });
    }

    /** Votes for the request, or takes the vote back, shows it and tells the backend (as a list row's button does). */
    public void toggleVote(FeatureRequest2 feature) {
        feature.liked = !feature.liked;
        feature.likesCount += feature.liked ? 1 : -1;
        FeatureDetailsContract view = view();
        if (view != null) {
            view.onFeatureChanged(feature);
        }
        VoteClickListener.sendVote(feature);
    }
}
