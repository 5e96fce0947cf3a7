/*
 * Callback adapter that, when notified, ignores the operation it receives and passes its stored
 * target to the wrapped callback instead.
 */
package dumps;

public final class ForwardingCallback implements AsyncOperation.Callback {
    public final AsyncOperation.Callback delegate;
    public final androidx.camera.core.h target;

    public ForwardingCallback(androidx.camera.core.h target, AsyncOperation.Callback callback) {
        this.target = target;
        this.delegate = callback;
    }

    @Override
    public final void onResult(AsyncOperation asyncOperation) {
        androidx.camera.core.h target = this.target;
        // getClass() throws NullPointerException on a null target, so the delegate is never called
        // with null.
        target.getClass();
        this.delegate.onResult(target);
    }
}
