// Stands in for Lottie's SplitDimensionPathKeyframeAnimation (com.airbnb.lottie.animation.keyframe, an Android-only
// AAR) under the name SplitDimensionPathValue.createAnimation makes: a point animation over two float animations, one
// for x and one for y (no member of it beyond the constructor is called).
package dumps;

import android.graphics.PointF;

public final class SplitDimensionPathAnimation implements ValueAnimation<PointF, PointF> {
    public final ValueAnimation<Float, Float> xAnimation;
    public final ValueAnimation<Float, Float> yAnimation;

    public SplitDimensionPathAnimation(ValueAnimation<Float, Float> xAnimation, ValueAnimation<Float, Float> yAnimation) {
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
    }
}
