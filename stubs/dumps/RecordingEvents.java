// Stands in for the bundled bug-reporting SDK's screen-recording event bus accessor (its class is not in the tree):
// bus() hands out the SDK's event bus singleton of the build (dumps.Singleton, a LegacyAdapter that owns its bus),
// where the recording actions are posted (as dumps.recording.Singleton posts them).
package dumps;

public final class RecordingEvents {
    private RecordingEvents() {
    }

    public static LegacyAdapter bus() {
        return Singleton.getInstance();
    }
}
