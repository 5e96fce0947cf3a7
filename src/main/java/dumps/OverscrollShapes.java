package dumps;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.Modifier;

public final class OverscrollShapes {
    public static final float OFFSET_DP;
    public static final Modifier VERTICAL_CLIP;
    public static final Modifier HORIZONTAL_CLIP;

    static {
        OFFSET_DP = 30;
        Modifier.Companion aVar = Modifier.Companion;
        VERTICAL_CLIP = ClipKt.clip(aVar, new ClipShape() {
            @Override
            public final OutlineShape createOutline(long j, LayoutDirection layoutDirection, Density density) {
                float offsetPx = density.toPx(OverscrollShapes.OFFSET_DP);
                return new OutlineShape.RectOutline(new Rect2(0.0f, -offsetPx, PackedSize.width(j), PackedSize.height(j) + offsetPx));
            }
        });
        HORIZONTAL_CLIP = ClipKt.clip(aVar, new ClipShape() {
            @Override
            public final OutlineShape createOutline(long j, LayoutDirection layoutDirection, Density density) {
                float offsetPx = density.toPx(OverscrollShapes.OFFSET_DP);
                return new OutlineShape.RectOutline(new Rect2(-offsetPx, 0.0f, PackedSize.width(j) + offsetPx, PackedSize.height(j)));
            }
        });
    }
}
