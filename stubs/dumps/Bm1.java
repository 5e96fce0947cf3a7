// Stands in for Compose foundation's PrefetchRequest on Android (foundation, an Android-only AAR) under R8's name Bm1:
// a runs the request within the frame's deadline (its PrefetchRequestScope) and says whether work is left for another
// frame.
package dumps;

public interface Bm1 {
    boolean a(VsyncFrameDriver.FrameDeadline deadline);
}
