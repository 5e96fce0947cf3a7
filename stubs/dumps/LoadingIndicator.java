// Stands in for material3's CircularProgressIndicator under another name that compiled callers use (`render`, as
// RequestStateContent calls it): the same function as ProgressIndicators.circular, handed on to it with the same
// arguments (modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults).
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void render(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
