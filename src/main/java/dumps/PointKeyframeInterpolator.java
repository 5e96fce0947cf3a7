/*
 * Interpolates between a keyframe's start and end PointValue by applying MathUtils.lerp to x and y
 * with the given progress.
 */
package dumps;

import java.util.List;

public final class PointKeyframeInterpolator extends KeyframeAnimation {
    public final PointValue keyframeValue;

    public PointKeyframeInterpolator(List list) {
        super(list);
        this.keyframeValue = new PointValue();
    }

    @Override
    public final Object interpolate(Keyframe keyframe, float progress) {
        // Both ends must be set; a keyframe missing either one throws.
        if(keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        PointValue point0 = (PointValue)keyframe.startValue;
        PointValue point1 = (PointValue)keyframe.endValue;
        this.keyframeValue.x = MathUtils.lerp(point0.x, point1.x, progress);
        float y = MathUtils.lerp(point0.y, point1.y, progress);
        PointValue point = this.keyframeValue;
        point.y = y;
        // The same keyframeValue object is returned on every call, so a caller that keeps a result
        // must copy it before the next interpolate.
        return point;
    }
}
