// Stands in for Lottie's BaseKeyframeAnimation (com.airbnb.lottie.animation.keyframe, an Android-only AAR; the build's
// ValueAnimation) under the name CompositeAnimationListener (Lottie's TrimPathContent) gives its float animations:
// listeners added by addListener (addUpdateListener) are told, in the order added, when its value changes
// (notifyListeners).
package dumps;

import java.util.ArrayList;
import java.util.List;

public class AnimationDriver implements ValueAnimation<Float, Float> {
    final List<ValueAnimation.Listener> listeners = new ArrayList<>(1);

    public void addListener(ValueAnimation.Listener listener) {
        listeners.add(listener);
    }

    public void notifyListeners() {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }
}
