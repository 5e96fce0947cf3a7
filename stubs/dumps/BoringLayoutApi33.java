// Stands in for ui-text's Android BoringLayoutFactory33.isBoring under the name TextMeasurer (LayoutIntrinsics) calls;
// TextLayoutUtils holds it.
package dumps;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class BoringLayoutApi33 {
    private BoringLayoutApi33() {
    }

    public static BoringLayout.Metrics createMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        return TextLayoutUtils.isBoring(text, paint, textDir);
    }
}
