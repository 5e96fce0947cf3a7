// Stands in for AndroidX emoji2's EmojiSpan (an Android-only AAR, not served): the span that marks an emoji in a
// processed text. Its base Q50 is the same span under the short name other callers use.
package dumps;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class EmojiSpanMarker extends Q50 {
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return (int) paint.measureText(text, start, end);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.drawText(text, start, end, x, y, paint);
    }
}
