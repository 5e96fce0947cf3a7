// Stands in for camera-view's PreviewTransformation (an Android-only AAR) under the name TransformOwner: the preview's
// transformation that TransformState, camera-view's PreviewViewMeteringPointFactory, is made over and keeps. No file
// calls a member of it.
package dumps;

public class TransformOwner {
}
