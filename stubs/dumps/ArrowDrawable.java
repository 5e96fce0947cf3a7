// Stands in for the bug-reporting SDK's arrow drawable (not in the tree): a back arrow in one colour, pointing left
// (right where mirrored, for right-to-left layouts), drawn in its mode.
package dumps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class ArrowDrawable extends Drawable {
    public enum Mode {
        ARROW
    }

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean mirrored;
    public Mode mode = Mode.ARROW;
    private final int size;

    public ArrowDrawable(Context context, int color) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        float density = context.getResources().getDisplayMetrics().density;
        paint.setStrokeWidth(2 * density);
        size = (int) (24 * density);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float w = bounds.width() > 0 ? bounds.width() : size;
        float h = bounds.height() > 0 ? bounds.height() : size;
        canvas.save();
        canvas.translate(bounds.left, bounds.top);
        if (mirrored) {
            canvas.scale(-1f, 1f, w / 2, h / 2);
        }
        Path arrow = new Path();
        arrow.moveTo(w * 0.8f, h / 2);
        arrow.lineTo(w * 0.2f, h / 2);
        arrow.moveTo(w * 0.45f, h * 0.25f);
        arrow.lineTo(w * 0.2f, h / 2);
        arrow.lineTo(w * 0.45f, h * 0.75f);
        canvas.drawPath(arrow, paint);
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
