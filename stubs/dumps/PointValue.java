// Stands in for the two-float value of Lottie's point keyframes (com.airbnb.lottie, an Android-only AAR), which
// PointKeyframeInterpolator reuses for each result: x and y.
package dumps;

public final class PointValue {
    public float x;
    public float y;
}
