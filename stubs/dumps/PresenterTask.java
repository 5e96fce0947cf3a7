// Stands in for the bug-reporting SDK's presenter work run off the main thread (its compiled runnable is not in the
// tree; one class for several presenters, by kind): 1 fetches a feature request's comments for the details
// presenter (FeatureDetailsPresenter, the request's id), 2 reads the add-comment presenter's (ResponseCallback)
// saved email, which its form is filled with.
package dumps;

public final class PresenterTask implements Runnable {
    public final Object presenter;
    public final int kind;
    public final long id;

    public PresenterTask(Object presenter, int kind, long id) {
        this.presenter = presenter;
        this.kind = kind;
        this.id = id;
    }

    public PresenterTask(Object presenter, int kind) {
        this(presenter, kind, 0L);
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((FeatureDetailsPresenter) presenter).loadComments(id);
                return;
            case 2:
                ((ResponseCallback) presenter).message = FeatureRequestPrefs.getUserEmail();
                return;
            default:
                throw new IllegalArgumentException("Unknown presenter task " + kind);
        }
    }
}
