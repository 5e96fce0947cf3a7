/*
 * Passes the result of a comment request to a CommentResponseHandler: a JSONObject on success and
 * a Throwable on failure.
 */
package dumps;

import org.json.JSONObject;

public final class CommentRequestCallback implements FeatureRequest.Callback {
    public final CommentResponseHandler listener;


    public CommentRequestCallback(CommentResponseHandler listener) {
        this.listener = listener;
    }

    @Override
    public final void onSuccess(Object response) {
        JSONObject result = (JSONObject) response;
        // A null response is dropped without telling the listener.
        if (result != null)
            listener.handleResponse(result);
    }

    @Override
    public final void onError(Object error) {
        Throwable throwable = (Throwable) error;
        // A fixed message stands in when the throwable has none, so the log call never gets a null
        // message.
        String errorMessage = throwable.getMessage() == null ? "something went wrong while trying to add new comment" : throwable.getMessage();
        IbgLog.error("IBG-FR", errorMessage, throwable);
        listener.handleError(throwable);
    }
}
