// Stands in for the Media3 listener (media3-common, an Android-only AAR) under R8's name yk1 that
// FrameProcessor.Factory's create takes; it is told nothing here.
package dumps;

public interface yk1 {
}
