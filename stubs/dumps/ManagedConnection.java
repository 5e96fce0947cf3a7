// Stands in for CameraX's PreviewStreamStateObserver (camera-view, an Android-only AAR): the observer of the camera's
// state that moves a preview's stream state, and pendingFuture the chain that waits for the first frame before it
// says STREAMING (cancelled when the surface is released). Nothing makes one here (no camera).
package dumps;

import java.util.concurrent.Future;

public class ManagedConnection {
    private final ConnectionManager view;
    private ConnectionManager.State state;
    public Future pendingFuture;

    public ManagedConnection(ConnectionManager view) {
        this.view = view;
        this.state = view.streamState.get();
    }

    /** updatePreviewStreamState: the new state goes to the view only when it differs from the last one. */
    public final void b(ConnectionManager.State newState) {
        synchronized (this) {
            if (state == newState) {
                return;
            }
            state = newState;
        }
        view.streamState.set(newState);
    }
}
