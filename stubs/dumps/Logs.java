// Stands in for Lottie's Logger (com.airbnb.lottie.utils.Logger, an Android-only AAR) under the name the first
// commit's LottieAnimationState calls it by: warn writes a warning to the platform log under Lottie's tag.
package dumps;

import android.util.Log;

public final class Logs {
    private Logs() {
    }

    public static void warn(String message) {
        Log.w("LOTTIE", message);
    }
}
