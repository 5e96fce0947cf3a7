// Stands in for Lottie's Content (com.airbnb.lottie.animation.content, an Android-only AAR) under the name
// CompositeAnimationListener (Lottie's TrimPathContent) implements: a piece of a layer's drawn content, told which
// contents come before and after it (setContents, here onDependenciesChanged).
package dumps;

import java.util.List;

public interface AnimationObserver {
    void onDependenciesChanged(List<AnimationObserver> contentsBefore, List<AnimationObserver> contentsAfter);
}
