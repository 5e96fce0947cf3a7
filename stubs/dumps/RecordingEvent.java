// Stands in for Play's in-app update InstallState (com.google.android.play.core.install, not served as a jar) under
// the name the compiled callers use: the update's install status (InstallStatus; 11 is DOWNLOADED).
package dumps;

public final class RecordingEvent {
    private final int status;

    public RecordingEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
