// Stands in for the surface provider of CameraX's PreviewView (camera-view, an Android-only AAR; the anonymous class
// inside it), as the left-out ConnectionReleaser reads it: this$0 is the view. Nothing makes one here (no preview).
package dumps;

public class ConnectionHandler {
    public final ConnectionManager this$0;

    public ConnectionHandler(ConnectionManager view) {
        this.this$0 = view;
    }
}
