// The callback that FrameTransform.onInvalidated may pass results to (member-less: no member of it is called by the
// first commit).
package dumps;

public interface TransformCallback {
}
