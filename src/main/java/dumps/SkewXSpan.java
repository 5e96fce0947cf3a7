/*
 * Text span that adds a horizontal skew to the paint used for both drawing and measuring text.
 */
package dumps;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class SkewXSpan extends MetricAffectingSpan {
    public final float skewX;

    public SkewXSpan(float skewX) {
        this.skewX = skewX;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Adds to the existing skew instead of replacing it, so nested spans add up: 0.0 plus
        // -0.25 gives -0.25.
        textPaint.setTextSkewX(textPaint.getTextSkewX() + this.skewX);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        // Measuring applies the same skew as drawing, so the measured width matches the drawn
        // glyphs.
        textPaint.setTextSkewX(textPaint.getTextSkewX() + this.skewX);
    }
}
