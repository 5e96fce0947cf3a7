// Stands in for Lottie's Content (com.airbnb.lottie.animation.content, an Android-only AAR) under R8's short name, as
// ContentModel (OM) makes it; the build has it as AnimationObserver.
package dumps;

public interface yM extends AnimationObserver {
}
