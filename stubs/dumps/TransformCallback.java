// The callback that FrameTransform.onInvalidated may pass results to (member-less: no member of it is called).
package dumps;

public interface TransformCallback {
}
