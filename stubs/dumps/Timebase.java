// Stands in for CameraX's Timebase (androidx.camera.core.impl.Timebase, in camera-core, an Android-only AAR): the clock
// that a media input's timestamps are taken on.
package dumps;

public enum Timebase {
    UPTIME,
    REALTIME
}
