// Stands in for the Compose runtime's ObserverHandle (served by runtime-desktop) as dP1's g: the apply observer that
// SnapshotStateObserver.start registers; b is dispose, which stops that observer.
package dumps;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

public final class Fu {
    public final SnapshotStateObserver observer;

    public Fu(SnapshotStateObserver observer) {
        this.observer = observer;
    }

    public final void b() {
        observer.stop();
    }
}
