// android.util.Pair (its public first and second) under the name its callers give it (Lottie's keyframes, CameraX's
// surface requests, the SDK's ANR reader and others); it hands on to the platform class.
package dumps;

import android.util.Pair;

public class ValuePair<F, S> extends Pair<F, S> {
    public ValuePair(F first, S second) {
        super(first, second);
    }
}
