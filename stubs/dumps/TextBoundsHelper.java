// Stands in for Compose UI text's Android paint helper (Paint29.getTextBounds, in Compose's Android artifact only) under
// the name TextMeasurer2 calls: the bounds of text[start, end) as the paint measures it, into out (API 29's
// Paint.getTextBounds over a CharSequence).
package dumps;

import android.graphics.Rect;
import android.text.TextPaint;

public final class TextBoundsHelper {
    private TextBoundsHelper() {
    }

    public static void measure(TextPaint paint, CharSequence text, int start, int end, Rect out) {
        paint.getTextBounds(text, start, end, out);
    }
}
