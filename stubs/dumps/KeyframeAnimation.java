// Stands in for Lottie's KeyframeAnimation (com.airbnb.lottie.animation.keyframe, an Android-only AAR): an animation
// over a list of keyframes whose value at a keyframe's progress its subclass gives. Its subclasses give that one
// method two names (getValue, interpolate); each overrides one, and the other hands on to it.
package dumps;

import java.util.List;

public abstract class KeyframeAnimation<T> {
    public final List<? extends Keyframe<T>> keyframes;

    public KeyframeAnimation(List<? extends Keyframe<T>> keyframes) {
        this.keyframes = keyframes;
    }

    public T getValue(Keyframe<T> keyframe, float progress) {
        return interpolate(keyframe, progress);
    }

    public T interpolate(Keyframe<T> keyframe, float progress) {
        return getValue(keyframe, progress);
    }
}
