/*
 * Line height span that forces each line to a fixed height while keeping the font's
 * ascent-to-descent proportion.
 */
package dumps;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float f) {
        this.lineHeight = f;
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        int i5 = fontMetricsInt.descent - fontMetricsInt.ascent;
        // Metrics with no height return early, which also avoids dividing by zero.
        if (i5 <= 0) {
            return;
        }
        // For lineHeight 20.3, descent 5 and ascent -15: height 21, descent ceil(5.25) = 6, ascent
        // 6 - 21 = -15.
        int ceil = (int) ((float) Math.ceil(this.lineHeight));
        // Scale the descent to the new height, keeping the ascent/descent ratio.
        int ceil2 = (int) Math.ceil((double) fontMetricsInt.descent * (ceil * 1.0f / i5));
        fontMetricsInt.descent = ceil2;
        fontMetricsInt.ascent = ceil2 - ceil;
    }
}
