// Stands in for the Media3 input description (media3-common, an Android-only AAR) under R8's name zk1 that
// FrameProcessor.Factory's create takes; none of it is read.
package dumps;

public interface zk1 {
}
