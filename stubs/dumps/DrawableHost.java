// Stands in for Lottie's LottieDrawable (com.airbnb.lottie, an Android-only AAR) under the name that the first
// commit's ShapePath takes it by; hU0 (R8's short name of the same class) extends it. No member of it is called.
package dumps;

public class DrawableHost {
}
