/*
 * Builds a Compose cache-draw callback that tints a circular shape. On each cache pass it takes
 * half the scope's width as the radius, gets an image from CircleShapes.circleShape and registers
 * a TintedShapeDraw. That draw carries a color filter built from the stored color.
 */
package dumps;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ColorFilterPainter extends Lambda implements Function1 {
    public final long color;

    public ColorFilterPainter(long color) {
        super(1);
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        CacheDrawScope scope = (CacheDrawScope) obj;
        float radius = DrawLayers.width(DrawLayers.size(scope)) / 2.0f;
        ImageBitmap thumbnail = CircleShapes.circleShape(scope, radius);
        ColorFilterMapper mapper = ColorFilterMapper.instance;
        long tint = this.color;
        return scope.onDrawWithContent(new TintedShapeDraw(radius, thumbnail, new ColorFilterState(tint, 5, mapper.createColorFilter(tint, 5))));
    }
}
