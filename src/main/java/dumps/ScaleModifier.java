/*
 * Draws a canvas drawable stretched to fill the draw area, scaling each axis by the area size
 * divided by the drawable's intrinsic size.
 */
package dumps;

public final class ScaleModifier extends DrawModifierBase {
    public final CanvasDrawable content;

    public ScaleModifier(CanvasDrawable content) {
        this.content = content;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        CanvasDrawable drawable = this.content;
        int width = drawable.getWidth();
        float heightScale = 1.0f;
        // A zero or negative intrinsic dimension leaves that axis unscaled. For example, a 100 by
        // 50 drawable in a 200 by 200 area scales by 2 and 4.
        float widthOf = width > 0 ? SizeUtils.widthOf(drawScope.getSize()) / ((float) width) : 1.0f;
        int height = drawable.getHeight();
        if (height > 0) {
            heightScale = SizeUtils.heightOf(drawScope.getSize()) / ((float) height);
        }
        ScopedDrawContext drawContext = drawScope.getDrawContext();
        // The canvas is restored to this saved count in finally, so the scale does not carry over
        // to later drawing even if the drawable throws.
        long savedCount = drawContext.getSavedCount();
        drawContext.getCanvas().save();
        try {
            drawContext.transform.scale(widthOf, heightScale, 0L);
            drawable.draw(CanvasUtils.nativeCanvas(drawScope.getDrawContext().getCanvas()));
        } finally {
            Restorer.restore(drawContext, savedCount);
        }
    }

    @Override
    public final long getSize() {
        CanvasDrawable drawable = this.content;
        int width = drawable.getWidth();
        // A dimension that is zero or negative is reported as NaN instead of its value.
        float intrinsicWidth = width > 0 ? width : Float.NaN;
        int height = drawable.getHeight();
        return SizePacking.pack(intrinsicWidth, height > 0 ? height : Float.NaN);
    }
}
