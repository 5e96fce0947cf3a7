/*
 * Describes one animation keyframe: start and end values, the frames where it begins and ends, and
 * up to three interpolators. With a composition attached, the getters turn frames into progress
 * fractions of the composition's span from l to m and cache them in startProgress and endProgress;
 * getEndProgress builds on getStartProgress. Without a composition the keyframe counts as static
 * and covers progress 0 to 1.
 */
package dumps;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;

public class Keyframe<T> {
    public final Composition composition;
    public T endValue;
    public Float endFrame = null;
    public float endValueFloat = -3987645.8f;
    public int endValueInt = 784923401;
    /**
     * Float.MIN_VALUE marks a progress not yet computed; each getter fills it in on first call and
     * reuses it afterwards.
     */
    public float endProgress = Float.MIN_VALUE;
    public PointF endPoint = null;
    public final T startValue;
    public float startValueFloat = -3987645.8f;
    public int startValueInt = 784923401;
    public float startProgress = Float.MIN_VALUE;
    public PointF startPoint = null;
    public final float startFrame;
    public final BaseInterpolator xInterpolator;
    public final BaseInterpolator yInterpolator;
    public final BaseInterpolator zInterpolator;

    /**
     * Builds a static keyframe holding one value at both ends, with no composition or
     * interpolators, so its progress spans 0 to 1.
     */
    public Keyframe(T value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.zInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.valueOf(Float.MAX_VALUE);
    }

    public final float getEndProgress() {
        Composition composition = this.composition;
        if (composition == null) {
            return 1.0f;
        }
        // Example: with l 0, m 100, startFrame 20 and endFrame 50, start progress is 0.2 and end
        // progress is 0.2 plus 30/100, giving 0.5. A null endFrame ends the keyframe at progress
        // 1.
        if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.endProgress = 1.0f;
            } else {
                this.endProgress = (float) (getStartProgress() + ((double) (this.endFrame.floatValue() - this.startFrame)) / (composition.m - composition.l));
            }
        }
        return this.endProgress;
    }

    public final float getStartProgress() {
        Composition composition = this.composition;
        if (composition == null) {
            return 0.0f;
        }
        if (this.startProgress == Float.MIN_VALUE) {
            // If m equals l the float division yields infinity or NaN rather than throwing.
            this.startProgress = (this.startFrame - composition.l) / (composition.m - composition.l);
        }
        return this.startProgress;
    }

    /**
     * True only when none of the three interpolators is set, as the two static constructors leave
     * them.
     */
    public final boolean hasNoInterpolators() {
        if (this.xInterpolator == null && this.yInterpolator == null && this.zInterpolator == null) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        // Only the x interpolator is printed; y and z are left out.
        return "Keyframe{startValue=" + ((Object) this.startValue) + ", endValue=" + ((Object) this.endValue) + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.xInterpolator + '}';
    }

    public Keyframe(ValuePair startValue, ValuePair endValue) {
        this.composition = null;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.zInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.valueOf(Float.MAX_VALUE);
    }

    public Keyframe(Composition composition, Object startValue, Object endValue, BaseInterpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.xInterpolator = interpolator;
        this.yInterpolator = null;
        this.zInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(Composition composition, Object startValue, Object endValue, BaseInterpolator xInterpolator, BaseInterpolator yInterpolator, BaseInterpolator zInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.zInterpolator = zInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Sets only the y and z interpolators and leaves endFrame null, so getEndProgress gives 1
     * whenever a composition is present.
     */
    public Keyframe(Composition composition, Object startValue, Object endValue, BaseInterpolator yInterpolator, BaseInterpolator zInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.xInterpolator = null;
        this.yInterpolator = yInterpolator;
        this.zInterpolator = zInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }
}
