/*
 * Animatable point whose x and y come from two separate dimension animatables. Each
 * createAnimation call builds new x and y animations and combines them into a point animation.
 */
package dumps;

import android.graphics.PointF;

import java.util.List;

public final class SplitDimensionPathValue implements Bindable<PointF, PointF> {
    public final AnimatableDimension xAnimatable;
    public final AnimatableDimension yAnimatable;

    public SplitDimensionPathValue(AnimatableDimension animatableValue, AnimatableDimension animatableValue2) {
        this.xAnimatable = animatableValue;
        this.yAnimatable = animatableValue2;
    }

    @Override
    public final ValueAnimation<PointF, PointF> createAnimation() {
        return new SplitDimensionPathAnimation(this.xAnimatable.createAnimation(), this.yAnimatable.createAnimation());
    }

    @Override
    public final List<Keyframe<PointF>> getKeyframes() {
        // A split path has no single keyframe list, so callers must use createAnimation instead.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        // A path counts as static only if both axes are static.
        return this.xAnimatable.isStatic() && this.yAnimatable.isStatic();
    }
}
