/*
 * Builds the cached border draw for a surface from the draw scope's size, density and layout
 * direction. A whole-pixel width is derived from the surface's E and clamped against the size, and
 * the outline from the surface's G picks the draw object. Rectangles and one rounded-rect case get
 * stroke values, other rounded rects a path, and general paths an offscreen bitmap that the
 * OutlineCache in D keeps, with its path, canvas and scope, across calls.
 */
package dumps;

import android.graphics.Bitmap;

import kotlin.NoWhenBranchMatchedException;

public final class WallBackgroundDrawer extends LambdaBase implements Un0 {
    public final ScrollableSurface painter;

    public WallBackgroundDrawer(ScrollableSurface surface) {
        super(1);
        this.painter = surface;
    }

    @Override
    public final Object invoke(Object obj) {
        float strokeWidth;
        CachedDrawScope events = (CachedDrawScope) obj;
        ScrollableSurface surface = painter;
        float radius = surface.E;
        ThreadBlockBuffer result;
        // Nothing is drawn when density times E is negative or SizeUtil.d of the size is not
        // positive; NaN also lands here because the whole test is negated.
        if (!(events.getDensity() * radius >= 0.0f && SizeUtil.d(events.a.b()) > 0.0f)) {
            result = events.e(EmptyDraw.a);
        } else {
            // When FloatCompat.a holds for E and 0 the width is one pixel; otherwise density times
            // E is rounded up, so 1.5 at density 2 gives 3.
            if (FloatCompat.a(surface.E, 0.0f)) {
                strokeWidth = 1.0f;
            } else {
                float width = surface.E;
                strokeWidth = (float) Math.ceil(events.getDensity() * width);
            }
            // Clamped to half of SizeUtil.d of the size, rounded up: with that value 5, ceil(2.5)
            // is 3, so a width of 4 becomes 3.
            float radius2 = Math.min(strokeWidth, (float) Math.ceil(SizeUtil.d(events.a.b()) / 2));
            float two = 2;
            float halfWidth = radius2 / two;
            // Half the width offsets the stroke rectangle and the full width shrinks SizeUtil.e
            // and SizeUtil.c of the size. For example, 100 and 40 with width 4 give offset (2, 2)
            // and size 96 by 36, so a stroke centred there spans 0 to 100 and 0 to 40.
            long insetOffset = Iy2.h(halfWidth, halfWidth);
            long insetSize = UninitializedValue.a(SizeUtil.e(events.a.b()) - radius2, SizeUtil.c(events.a.b()) - radius2);
            float radiusPx = radius2 * two;
            // If twice the width exceeds SizeUtil.d of the size, no inner area remains, and each
            // outline branch takes its no-inner-area route.
            boolean noContent = radiusPx > SizeUtil.d(events.a.b());
            OutlineShape outline = surface.G.a(events.a.b(), events.a.getLayoutDirection(), events);
            if (outline instanceof OutlineShape.PathOutline) {
                SolidBrush brush = surface.F;
                OutlineShape.PathOutline pathOutline = (OutlineShape.PathOutline) outline;
                if (!noContent) {
                    // Render the stroked path into a cached offscreen bitmap, clearing the inner area.
                    int config;
                    ModeColorFilter colorFilter;
                    // A solid brush yields a ModeColorFilter of its color, passed on to
                    // BitmapBorderDraw, and bitmap config 1; no brush means config 0 and no
                    // filter.
                    if (brush != null) {
                        long color = brush.a;
                        colorFilter = new ModeColorFilter(color, 5, ColorFilters.factory.a(color, 5));
                        config = 1;
                    } else {
                        config = 0;
                        colorFilter = null;
                    }
                    BoundsRect bounds = pathOutline.a.b();
                    if (surface.D == null) {
                        surface.D = new OutlineCache(0);
                    }
                    OutlineCache cache = surface.D;
                    wE0.b(cache);
                    DrawPath borderPath = cache.d;
                    if (borderPath == null) {
                        borderPath = PathFactory.a();
                        cache.d = borderPath;
                    }
                    borderPath.d();
                    borderPath.q(bounds);
                    borderPath.r(borderPath, pathOutline.a, 0);
                    ValueRef bitmapRef = new ValueRef<>();
                    // The bounds' g and d values, rounded up, are packed with the first in the
                    // high 32 bits and the second in the low 32.
                    long bitmapSize = PackedSizes.e((int) (float) Math.ceil(bounds.g()), (int) (float) Math.ceil(bounds.d()));
                    OutlineCache bitmapCache = surface.D;
                    wE0.b(bitmapCache);
                    AndroidImage bitmap = bitmapCache.a;
                    CanvasWrapper canvas = bitmapCache.b;
                    ImageConfig currentConfig;
                    if (bitmap != null) {
                        int configValue = bitmap.b();
                        currentConfig = new ImageConfig(configValue);
                    } else {
                        currentConfig = null;
                    }
                    boolean configMatches = false;
                    if (currentConfig == null ? true : !ImageConfig.a(currentConfig.a, 0)) {
                        ImageConfig bitmapConfig;
                        if (bitmap != null) {
                            int configValue = bitmap.b();
                            bitmapConfig = new ImageConfig(configValue);
                        } else {
                            bitmapConfig = null;
                        }
                        if (bitmapConfig != null && config == bitmapConfig.a) {
                            configMatches = true;
                        }
                    } else {
                        configMatches = true;
                    }
                    if (bitmap != null && canvas != null) {
                        float width = SizeUtil.e(events.a.b());
                        Bitmap androidBitmap = bitmap.a;
                        // The cached bitmap and canvas are kept unless the scope's size exceeds
                        // the bitmap or the config differs; a replacement gets the packed size and
                        // a new canvas, and both are stored in the cache.
                        if (width > androidBitmap.getWidth() || SizeUtil.c(events.a.b()) > androidBitmap.getHeight() || !configMatches) {
                            bitmap = ImageFactory.b((int) (bitmapSize >> 32), (int) (0xffffffffL & bitmapSize), config, 24);
                            bitmapCache.a = bitmap;
                            canvas = bitmapCache.b = CanvasFactory.a(bitmap);
                        }
                    } else {
                        bitmap = ImageFactory.b((int) (bitmapSize >> 32), (int) (0xffffffffL & bitmapSize), config, 24);
                        bitmapCache.a = bitmap;
                        canvas = bitmapCache.b = CanvasFactory.a(bitmap);
                    }
                    OffscreenDrawScope drawScope = bitmapCache.c;
                    if (drawScope == null) {
                        drawScope = new OffscreenDrawScope();
                        bitmapCache.c = drawScope;
                    }
                    long drawSize = PackedSizes.p(bitmapSize);
                    LayoutDir layoutDirection = events.a.getLayoutDirection();
                    // The shared offscreen scope is pointed at this scope's density and direction
                    // and at the bitmap canvas, then restored to its prior values.
                    OffscreenDrawScope.DrawParams params = drawScope.a;
                    DensityProvider previousDensity = params.a;
                    LayoutDir previousDirection = params.b;
                    DrawCanvas previousCanvas = params.c;
                    long previousSize = params.d;
                    params.a = events;
                    params.b = layoutDirection;
                    params.c = canvas;
                    params.d = drawSize;
                    canvas.d();
                    DrawOps.J0(drawScope, ColorValues.b, 0L, drawSize, 0.0F, 0, 58);
                    // Translating by the negated bounds a and b aligns the outline with a bitmap
                    // sized from the bounds; the finally block translates back even if drawing
                    // throws.
                    float dx = -bounds.a;
                    float dy = -bounds.b;
                    OffscreenDrawContext transform = drawScope.b;
                    transform.a.f(dx, dy);
                    try {
                        // The outline is stroked at twice the clamped width, because a stroke
                        // centred on the path puts only half inside it. The cached path is then
                        // filled scaled about the centre by one extra pixel per axis, so a width
                        // of 100 scales by 101/100.
                        DrawOps.e0(drawScope, pathOutline.a, brush, 0.0F, new StrokeStyle(radiusPx, 0.0F, 0, 0, null, 30), 52);
                        float one = 1;
                        float scaleX = (SizeUtil.e(drawScope.b()) + one) / SizeUtil.e(drawScope.b());
                        float scaleY = (SizeUtil.c(drawScope.b()) + one) / SizeUtil.c(drawScope.b());
                        long center = drawScope.k1();
                        long savedSize = transform.d();
                        transform.a().d();
                        try {
                            transform.a.e(scaleX, scaleY, center);
                            DrawOps.e0(drawScope, borderPath, brush, 0.0F, null, 28);
                        } finally {
                            transform.a().o();
                            transform.h(savedSize);
                        }
                    } finally {
                        transform.a.f(-dx, -dy);
                    }
                    canvas.o();
                    params.a = previousDensity;
                    params.b = previousDirection;
                    params.c = previousCanvas;
                    params.d = previousSize;
                    bitmap.d();
                    bitmapRef.a = bitmap;
                    result = events.e(new BitmapBorderDraw(bounds, bitmapRef, bitmapSize, colorFilter));
                } else {
                    // With no inner area, the path outline and brush go to BlurDrawState with no
                    // bitmap.
                    result = events.e(new BlurDrawState(pathOutline, brush));
                }
            } else if (outline instanceof OutlineShape.RoundedOutline) {
                SolidBrush brush = surface.F;
                OutlineShape.RoundedOutline rounded = (OutlineShape.RoundedOutline) outline;
                // When RoundRectUtil.m is false a path is drawn: the full round rect plus, if an
                // inner area remains, one from (inset, inset) to b() and a() less the inset. Each
                // of its corners is shrunk by CornerRadiusUtil.b, and the two are combined by
                // operation 0.
                if (!RoundRectUtil.m(rounded.a)) {
                    if (surface.D == null) {
                        surface.D = new OutlineCache(0);
                    }
                    OutlineCache cache = surface.D;
                    wE0.b(cache);
                    DrawPath borderPath = cache.d;
                    if (borderPath == null) {
                        borderPath = PathFactory.a();
                        cache.d = borderPath;
                    }
                    borderPath.d();
                    borderPath.m(rounded.a);
                    if (!noContent) {
                        DrawPath inner = PathFactory.a();
                        float inset = radius2;
                        float right = rounded.a.b() - inset;
                        float bottom = rounded.a.a() - inset;
                        long topLeft = CornerRadiusUtil.b(rounded.a.e, inset);
                        long topRight = CornerRadiusUtil.b(rounded.a.f, inset);
                        long bottomLeft = CornerRadiusUtil.b(rounded.a.h, inset);
                        long bottomRight = CornerRadiusUtil.b(rounded.a.g, inset);
                        inner.m(new RoundRectShape(inset, inset, right, bottom, topLeft, topRight, bottomRight, bottomLeft));
                        borderPath.r(borderPath, inner, 0);
                    }
                    result = events.e(new PathBorderDraw(borderPath, brush));
                } else {
                    // Otherwise RoundedBorderDraw is passed the e corner, half width, width, inset
                    // offset and size along with the no-inner-area flag.
                    result = events.e(new RoundedBorderDraw(noContent, brush, rounded.a.e, halfWidth, radius2, insetOffset, insetSize, new StrokeStyle(radius2, 0.0f, 0, 0, null, 30)));
                }

            } else if (outline instanceof OutlineShape.RectOutline) {
                // A rectangle is filled over the whole size from offset 0 when no inner area
                // remains; otherwise it is stroked at the clamped width over the inset rectangle.
                result = events.e(new RectBorderDraw(surface.F, noContent ? 0L : insetOffset, noContent ? events.a.b() : insetSize, noContent ? FillStyle.a : new StrokeStyle(radius2, 0.0f, 0, 0, null, 30)));
            } else {
                // Any other outline kind throws, so a new subtype needs a branch here.
                throw new NoWhenBranchMatchedException();
            }
        }

        return result;
    }
}
