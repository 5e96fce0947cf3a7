// Stands in for Lottie's MutablePair (com.airbnb.lottie.model, an Android-only AAR), the reused key that Lottie's font
// asset manager (LottieAnimationState) looks fonts up by, under the name that file gives it; no
// member of it is called.
package dumps;

public final class AnimatableIntegerValue {
}
