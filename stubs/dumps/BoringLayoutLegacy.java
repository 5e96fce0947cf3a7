// Stands in for ui-text's Android BoringLayoutFactoryDefault.isBoring (before API 33) under the name TextMeasurer
// (LayoutIntrinsics) calls: right-to-left text is never boring; else BoringLayout's own check.
package dumps;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class BoringLayoutLegacy {
    private BoringLayoutLegacy() {
    }

    public static BoringLayout.Metrics createMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        return textDir.isRtl(text, 0, text.length()) ? null : BoringLayout.isBoring(text, paint, null);
    }
}
