// Stands in for CameraX's VideoOutput (camera-video, an Android-only AAR) under the name VideoOutput: what a video use
// case sends its frames to. No file calls a member of it.
package dumps;

public interface VideoOutput {
}
