// Stands in for CameraX's PreviewView (camera-view, an Android-only AAR) under this name, as the left-out
// ConnectionReleaser reads it: u holds the stream-state observer of the surface request now active, streamState the
// preview's stream state (the value of getPreviewStreamState), and State is its StreamState. No preview is shown
// here, so nothing makes one. (The left-out SwitchLambda5 names the same view CameraPreviewView; the left-out
// CallbackSubscriber uses this name for Play services' GoogleApiManager, another class.)
package dumps;

import java.util.concurrent.atomic.AtomicReference;

public class ConnectionManager {
    /** mActiveStreamStateObserver: the observer of the newest surface request, or null. */
    public final AtomicReference<ManagedConnection> u = new AtomicReference<>();

    /** The preview's stream state, as its observers post it. */
    public final AtomicReference<State> streamState = new AtomicReference<>(State.IDLE);

    /** PreviewView.StreamState. */
    public enum State {
        IDLE,
        STREAMING
    }
}
