// Stands in for Lottie Compose's LottieAnimationState (an Android AAR, not served): an animation's progress, as a Compose State.
package dumps;

import androidx.compose.runtime.State;

public interface FT0 extends State<Float> {
    /** The progress, 0 to 1. */
    float v();

    @Override
    default Float getValue() {
        return v();
    }
}
