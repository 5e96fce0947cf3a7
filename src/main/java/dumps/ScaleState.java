/*
 * Mutable holder of transform values: scale 1, zero translation and rotation, camera distance 8
 * and transform origin TransformOrigins.center.
 */
package dumps;

public final class ScaleState {
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float cameraDistance = 8.0f;
    public long transformOrigin;

    public ScaleState() {
        int i = TransformOrigins.stable;
        this.transformOrigin = TransformOrigins.center;
    }
}
