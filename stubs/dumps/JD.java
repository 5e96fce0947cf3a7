// Stands in for the Media3 settings (media3-common, an Android-only AAR) under R8's name JD that FrameProcessor.Factory's
// create takes; none of them is read.
package dumps;

public interface JD {
}
