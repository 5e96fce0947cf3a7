// Stands in for an operation of no library that a line shows, whose chain InputContentAdapter (as CameraX's
// AsyncFunction) carries on: the operation after it (next) and the future of its outcome (toFuture).
package dumps;

public abstract class PendingOperation {
    public PendingOperation next;

    public abstract FutureResult toFuture();
}
