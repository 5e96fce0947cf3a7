/*
 * A task that draws the drawable across the whole canvas and returns that same canvas, so it can
 * be submitted to an executor and its result read back.
 */
package dumps;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.util.concurrent.Callable;

public final class DrawableRenderTask implements Callable {
    public final Drawable drawable;
    public final Canvas canvas;

    public DrawableRenderTask(Drawable drawable, Canvas canvas) {
        this.drawable = drawable;
        this.canvas = canvas;
    }

    @Override
    public final Object call() {
        // Bounds are reset on every call to match the canvas, so a 200×100 canvas gives bounds (0,
        // 0, 200, 100) whatever the drawable's earlier bounds were.
        this.drawable.setBounds(0, 0, this.canvas.getWidth(), this.canvas.getHeight());
        this.drawable.draw(this.canvas);
        return this.canvas;
    }
}
