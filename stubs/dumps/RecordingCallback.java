// Stands in for Play's in-app update InstallStateUpdatedListener (com.google.android.play.core.install, not served
// as a jar) under the name the compiled callers use: told of each change of the update's install state.
package dumps;

public interface RecordingCallback {
    void onEvent(RecordingEvent event);
}
