/*
 * Clip modifiers that clip content to its bounds on one axis but let it reach 30 dp beyond them on
 * the other axis. There is one for vertical overflow and one for horizontal overflow.
 */
package dumps;

public final class OverscrollShapes {
    public static final float OFFSET_DP;
    public static final Modifier2 VERTICAL_CLIP;
    public static final Modifier2 HORIZONTAL_CLIP;

    static {
        OFFSET_DP = 30;
        Modifier2.Empty aVar = Modifier2.Empty.INSTANCE;
        VERTICAL_CLIP = ClipModifiers.clip(aVar, new ClipShape() {
            @Override
            public final OutlineShape createOutline(long j, LayoutDirection layoutDirection, Density density) {
                // The 30 dp offset is converted to pixels per density. At density 2, for example,
                // the rectangle spans the full width and runs vertically from -60 to height + 60.
                float offsetPx = density.toPx(OverscrollShapes.OFFSET_DP);
                return new OutlineShape.RectOutline(new Rect2(0.0f, -offsetPx, PackedSize.width(j), PackedSize.height(j) + offsetPx));
            }
        });
        HORIZONTAL_CLIP = ClipModifiers.clip(aVar, new ClipShape() {
            @Override
            public final OutlineShape createOutline(long j, LayoutDirection layoutDirection, Density density) {
                float offsetPx = density.toPx(OverscrollShapes.OFFSET_DP);
                // Same offset, applied on the left and right edges, with the full height kept.
                return new OutlineShape.RectOutline(new Rect2(-offsetPx, 0.0f, PackedSize.width(j) + offsetPx, PackedSize.height(j)));
            }
        });
    }
}
