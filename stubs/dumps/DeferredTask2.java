// Stands in for the bug-reporting SDK's add-comment form filler (not in the tree; kind 6, the one any caller names):
// on the main thread, the form shows the saved name and email.
package dumps;

public final class DeferredTask2 implements Runnable {
    public final ResponseCallback presenter;
    public final String name;
    public final String email;
    public final int kind;

    public DeferredTask2(ResponseCallback presenter, String name, String email, int kind) {
        this.presenter = presenter;
        this.name = name;
        this.email = email;
        this.kind = kind;
    }

    @Override
    public void run() {
        UiThread.post(() -> {
            AddCommentView view = presenter.listener;
            if (view != null) {
                view.setName(name);
                view.setEmail(email);
            }
        });
    }
}
