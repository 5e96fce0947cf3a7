/*
 * Single method receiving an animation, float progress and TransformCallback, returning Object.
 */
package dumps;

public interface FrameTransform {
    Object onInvalidated(ValueAnimation animation, float progress, TransformCallback callback);
}
