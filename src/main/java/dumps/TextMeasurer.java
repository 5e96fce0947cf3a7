/*
 * Measures text for a single-line layout, computing BoringLayout metrics once and caching a width.
 * Metrics come from the API 33 helper on SDK 33 and above and from the legacy helper below that.
 * getWidth starts from the metrics width, falls back to the rounded-up desired width, and adds 0.5
 * when spans or letter spacing can widen the text.
 */
package dumps;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextMeasurer {
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;

    /**
     * A separate flag is needed because the metrics result may be null, and a null result must
     * also count as computed.
     */
    public boolean metricsComputed;
    public BoringLayout.Metrics metrics;

    public float cachedWidth;
    public float cachedDesiredWidth;

    public TextMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        // NaN marks the width as not yet computed, since any real width, 0 included, is a valid
        // cached value.
        this.cachedWidth = Float.NaN;
        this.cachedDesiredWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirectionHelper.heuristicFor(this.textDirection);
            int currentApiVersion = Build.VERSION.SDK_INT;
            CharSequence text = this.text;
            TextPaint paint = this.paint;
            metrics = currentApiVersion >= 33
                    ? BoringLayoutApi33.createMetrics(text, paint, heuristic)
                    : BoringLayoutLegacy.createMetrics(text, paint, heuristic);
            metricsComputed = true;
        }
        return metrics;
    }

    public final float getWidth() {
        boolean isNaN = Float.isNaN(this.cachedWidth);
        // Starting at -1 makes a null metrics result fall through to the desired-width path.
        float width = -1;

        if (!isNaN) {
            width = this.cachedWidth;
        } else {
            BoringLayout.Metrics metrics = getMetrics();
            if (metrics != null) {
                width = metrics.width;
            }
            CharSequence text = this.text;
            if (width < 0.0f) {
                TextPaint paint = this.paint;
                // Rounded up, e.g. a desired width of 99.2 becomes 100.
                width = (float) Math.ceil(Layout.getDesiredWidth(text, 0, text.length(), paint));
            }
            // A zero width gets no padding; otherwise, continuing the example, a nonzero letter
            // spacing turns 100 into 100.5, as does text that is Spanned with a SpacingSpan or
            // ImageSpanMarker span.
            if (width != 0.0f) {
                if (!(text instanceof Spanned) || (!ColorUtil.hasSpan((Spanned) text, SpacingSpan.class) &&
                        !ColorUtil.hasSpan((Spanned) text, ImageSpanMarker.class))) {
                    TextPaint paint2 = this.paint;
                    if (paint2.getLetterSpacing() != 0.0f) {
                        width += 0.5f;
                    }
                } else {
                    width += 0.5f;
                }
            }
            // Every computed width is cached, including the -1-free fallback and any padding, so
            // later calls return it without remeasuring.
            this.cachedWidth = width;
        }
        return width;
    }

}
