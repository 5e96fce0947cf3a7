/*
 * Presenter for the add-comment screen. Success posts a SuccessAction to the main thread, and an
 * error posts a task there that dismisses progress and shows the add-comment error.
 */
package dumps;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public final class ResponseCallback extends BasePresenter implements CommentResponseHandler {
    public final AddCommentView listener;
    public CommentStore cache;
    public volatile String message;

    public ResponseCallback(FeatureRequestAddCommentFragment cf) {
        super(cf);
        EventBus.execute(new PresenterTask(this, 2));
        // The view is taken from the weak reference once, here; if it is already cleared, listener
        // stays null and the error task does nothing.
        this.listener = (AddCommentView) ((WeakReference) this.viewRef).get();
        // cache is set only when the fragment has a context, reusing CommentStore.instance or
        // creating and storing it on first use.
        if (cf.getContext() != null) {
            CommentStore commentStore = CommentStore.instance;
            if (commentStore == null) {
                commentStore = new CommentStore();
                CommentStore.instance = commentStore;
            }
            this.cache = commentStore;
        }
    }

    @Override
    public final void handleResponse(JSONObject feature) {
        JSONObject response = (JSONObject) feature;
        EventBus.postOnMain(new SuccessAction(this));
    }

    @Override
    public final void handleError(Throwable throwable) {
        EventBus.postOnMain(new Runnable() {
            @Override
            public final void run() {
                ResponseCallback callback = ResponseCallback.this;
                AddCommentView commentView = callback.listener;
                if (commentView != null) {
                    commentView.dismissProgress();
                    callback.listener.showAddCommentError();
                }
            }
        });
    }
}
