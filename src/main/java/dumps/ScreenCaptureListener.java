/*
 * Screen-capture callback that forwards each capture to the owner's invocation request listener
 * with a null argument. If the reference or the listener it holds is null, it logs under IBG-Core
 * instead. A null owner makes it do nothing.
 */
package dumps;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicReference;

public final class ScreenCaptureListener implements Activity.ScreenCaptureCallback {

    public final InvocationCoordinator owner;

    public ScreenCaptureListener(InvocationCoordinator listenerRef) {
        this.owner = listenerRef;
    }

    public final void onScreenCaptured() {
        InvocationCoordinator coordinator = this.owner;
        if (coordinator != null) {
            AtomicReference atomicReference = coordinator.requestListener;
            // Both the reference and its current value must be non-null before the listener is
            // called.
            if (atomicReference != null && atomicReference.get() != null) {
                ((InvocationRequestListener) atomicReference.get()).onInvocationRequested(null);
            } else {
                IbgLog.log("IBG-Core", "invocationRequestListenerImp == null ");
            }
        }
    }
}
