// Stands in for CameraX's SurfaceOutput (androidx.camera.core.SurfaceOutput, an Android-only AAR) under the name the
// tree's copies use: the output's event, which its AutoValue class (SurfaceOutputEvent) implements.
package dumps;

public interface SurfaceOutput {
    /** SurfaceOutput.Event: an event code (0: the output is asked to close) and the output it concerns. */
    abstract class Event {
        public abstract int getEventCode();

        public abstract SurfaceOutput getSurfaceOutput();
    }
}
