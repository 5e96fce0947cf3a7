/*
 * Measures the bounds of a text range, accounting for spans that change text metrics. Plain text,
 * or spanned text with no metric-affecting span transition in the range, is measured in one pass
 * with the given paint. Otherwise the range is split at span transitions, each piece is measured
 * with the paint adjusted by its spans, and the piece bounds are combined into one rectangle.
 */
package dumps;

import android.graphics.Rect;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer2 {
    public static final Rect measureText(TextPaint paint, CharSequence text, int start, int end) {
        if (!(text instanceof Spanned in)) {
            var out = new Rect();
            TextBoundsHelper.measure(paint, text, start, end, out);
            return out;
        }

        int next;
        // Searching from start - 1 also catches a span that begins exactly at start. If the first
        // transition found is end, nothing changes the metrics inside the range.
        if (in.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
            int sumX = 0;
            int maxTop = 0;
            int maxBottom = 0;
            var spanBounds = new Rect();

            var mutableTextPaint = new TextPaint();
            for (int i = start; i < end; i = next) {
                next = in.nextSpanTransition(i, end, MetricAffectingSpan.class);
                var spans = in.getSpans(i, next, MetricAffectingSpan.class);
                // The paint is reset to the base paint for each piece, so one piece's span effects
                // do not carry into the next.
                mutableTextPaint.set(paint);
                for (MetricAffectingSpan span : spans) {
                    // Empty spans are skipped and do not alter the paint.
                    if (!(in.getSpanStart(span) == in.getSpanEnd(span))) {
                        span.updateMeasureState(mutableTextPaint);
                    }
                }
                TextBoundsHelper.measure(mutableTextPaint, text, i, next, spanBounds);
                // Widths are summed, top keeps the lowest value and bottom the highest, and both
                // start at 0. For example, pieces with bounds (top -10, bottom 2) and (top -14,
                // bottom 0) give top -14 and bottom 2.
                sumX += spanBounds.width();
                maxTop = Math.min(maxTop, spanBounds.top);
                maxBottom = Math.max(maxBottom, spanBounds.bottom);
            }
            // Left is fixed at 0 and right is the summed width, whatever each piece's own left
            // was.
            return new Rect(0, maxTop, sumX, maxBottom);
        } else {
            var out = new Rect();
            TextBoundsHelper.measure(paint, text, start, end, out);
            return out;
        }
    }
}
