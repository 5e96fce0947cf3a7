// Stands in for `PT0`, the R8 name under which the compiled callers reach lottie-compose's LottieAnimation:
// `a(composition, progress, modifier, alignment, <left-out argument>, composer, changed, changed1, defaults)`.
// Hands on to the Lottie stand-in's LottieAnimation (which draws nothing, so it takes no alignment).
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import com.airbnb.lottie.compose.LottieComposeKt;
import com.airbnb.lottie.compose.LottieComposition;
import kotlin.jvm.functions.Function0;

public final class PT0 {
    private PT0() {
    }

    public static void a(LottieComposition composition, Function0 progress, Modifier modifier, Alignment alignment,
            Object unused, Composer composer, int changed, int changed1, int defaults) {
        LottieComposeKt.LottieAnimation(composition, progress, modifier, composer, 0, 0);
    }
}
