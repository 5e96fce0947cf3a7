// Stands in for Lottie's BaseLayer (com.airbnb.lottie.model.layer, an Android-only AAR) under the name
// CompositeAnimationListener (Lottie's TrimPathContent) gives it: the layer whose animations (addAnimation; a null
// one is skipped) it keeps, in the order added.
package dumps;

import java.util.ArrayList;
import java.util.List;

public class AnimationContainer {
    public final List<AnimationDriver> animations = new ArrayList<>();

    public void addAnimation(AnimationDriver animation) {
        if (animation == null) {
            return;
        }
        animations.add(animation);
    }
}
