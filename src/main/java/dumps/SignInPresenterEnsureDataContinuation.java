/*
 * Holds the state of the suspending present$ensureDataAndGoToNext call between suspension points:
 * the presenter, a saved object, a flag and the label. On resume it calls that function again with
 * itself.
 */
package dumps;

@DebugMetadata(c = "app.dumps.feature.welcome.signin.SignInScreenPresenter", f = "SignInScreenPresenter.kt", l = {70, 71, 80, 81}, m = "present$ensureDataAndGoToNext")
public final class SignInPresenterEnsureDataContinuation extends ContinuationImpl {
    public SignInScreenPresenter L$0;
    public Object L$1;
    public boolean Z$0;
    public int label;
    public Object result;

    // Always ends by throwing NullPointerException, so only the other constructor gives a usable
    // instance.
    public SignInPresenterEnsureDataContinuation() {
        super(null);
        throw null;
    }

    public SignInPresenterEnsureDataContinuation(Continuation2 en) {
        super(en);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return SignInScreenPresenter.present$ensureDataAndGoToNext(null, false, this);
    }
}
