package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The playback progress bar: a linear bar filled to the share that {@code fraction} gives. */
public final class ProgressBar {
    private ProgressBar() {
    }

    /** {@code extra1} and {@code extra2} are defaulted parameters its caller leaves out (null); {@code progress} is what the share is read from. */
    public static void render(PlaybackProgress progress, Function0 fraction, Modifier modifier, Object extra1, Object extra2,
            Composer composer, int changed, int changed1, int defaults) {
        ProgressBars.linear(fraction, modifier, composer, 0);
    }
}
