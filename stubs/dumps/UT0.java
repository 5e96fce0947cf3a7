// Stands in for Lottie's LottieComposition (com.airbnb.lottie, an Android-only AAR) under R8's short name, as Bg1
// (Lottie's PathKeyframe) and MH0 (Keyframe) take it: the Compose stand-in's LottieComposition, a parsed animation of a
// length in milliseconds; it is the CompositionInfo that ShapePath takes.
package dumps;

public class UT0 extends CompositionInfo {
    public UT0(long durationMillis) {
        super(durationMillis);
    }
}
