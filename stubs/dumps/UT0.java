// Stands in for Lottie's LottieComposition (com.airbnb.lottie, an Android-only AAR) under R8's short name, as the first
// commit's Bg1 (Lottie's PathKeyframe) and MH0 (Keyframe) take it: the Compose stand-in's LottieComposition, a parsed
// animation of a length in milliseconds.
package dumps;

import com.airbnb.lottie.compose.LottieComposition;

public class UT0 extends LottieComposition {
    public UT0(long durationMillis) {
        super(durationMillis);
    }
}
