// Stands in for Lottie's KeyframeAnimation (com.airbnb.lottie.animation.keyframe.KeyframeAnimation, an Android-only
// AAR) under R8's short name, as ColorStopInterpolator (Lottie's GradientColorKeyframeAnimation) extends it: an
// animation over a list of keyframes (MH0), whose value at a keyframe's progress its subclass gives (f, getValue). The
// build's KeyframeAnimation is the same class under other names, over the build's Keyframe.
package dumps;

import java.util.List;

public abstract class NH0<T> {
    public final List<? extends MH0<T>> keyframes;

    public NH0(List<? extends MH0<T>> keyframes) {
        this.keyframes = keyframes;
    }

    public abstract T f(MH0<T> keyframe, float keyframeProgress);
}
