// Stands in for Lottie's LottieComposition (com.airbnb.lottie, an Android-only AAR) under the name that the first
// commit's ShapePath takes it by: the Compose stand-in's LottieComposition, a parsed animation of a length in
// milliseconds; UT0 (R8's short name of the same class) extends it.
package dumps;

import com.airbnb.lottie.compose.LottieComposition;

public class CompositionInfo extends LottieComposition {
    public CompositionInfo(long durationMillis) {
        super(durationMillis);
    }
}
