// Stands in for Lottie's AnimatableValue<K, A> (com.airbnb.lottie.model.animatable, an Android-only AAR) under the name
// SplitDimensionPathValue implements: a parsed animatable property, with its keyframes, whether it
// is static, and the animation that plays it (ValueAnimation, Lottie's BaseKeyframeAnimation).
package dumps;

import java.util.List;

public interface Bindable<K, A> {
    List<Keyframe<K>> getKeyframes();

    boolean isStatic();

    ValueAnimation<K, A> createAnimation();
}
