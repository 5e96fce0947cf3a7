// Stands in for the bug-reporting SDK's add-comment success step (not in the tree): on the main thread, the form's
// progress goes and the screen shows the added comment.
package dumps;

public final class SuccessAction implements Runnable {
    public final ResponseCallback presenter;

    public SuccessAction(ResponseCallback presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        AddCommentView view = presenter.listener;
        if (view != null) {
            view.dismissProgress();
            view.onCommentAdded();
        }
    }
}
