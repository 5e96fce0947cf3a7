/*
 * Placement block for a layout: it places three lists of already measured placeables inside a box
 * of constraintsSize, centering each vertically. Horizontal position follows bias b as x =
 * round((b + 1) * (boxWidth - childWidth) / 2), so b = -1 means the left edge, 0 the center and 1
 * the right edge. The lists are placed in order: start, then end, then center.
 */
package dumps;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceablesLayout implements Function1 {
    public final MeasureScope measureScope;
    /**
     * Packed size with width in the high 32 bits and height in the low 32 bits, the same packing
     * IntSize uses.
     */
    public final long constraintsSize;
    public final ArrayList startPlaceables;
    public final ArrayList endPlaceables;
    public final ArrayList centerPlaceables;

    public PlaceablesLayout(ArrayList startPlaceables, ArrayList endPlaceables, ArrayList centerPlaceables, long constraintsSize, MeasureScope measureScope) {
        this.startPlaceables = startPlaceables;
        this.endPlaceables = endPlaceables;
        this.centerPlaceables = centerPlaceables;
        this.constraintsSize = constraintsSize;
        this.measureScope = measureScope;
    }

    // Places each group vertically centered; horizontally at start, center or end, mirrored for RTL.
    @Override
    public final Object invoke(Object scopeArg) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope)scopeArg;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        ArrayList startList = this.startPlaceables;
        int startCount = startList.size();
        for(int index = 0; index < startCount; ++index) {
            Placeable placeable = (Placeable)startList.get(index);
            Intrinsics.checkNotNullParameter(placeable, "<this>");
            long size = IntSizeKt.IntSize(placeable.getWidth(), placeable.getHeight());
            MeasureScope scope = this.measureScope;
            long constraints = this.constraintsSize;
            LayoutDirection layoutDirection = scope.getLayoutDirection();
            // For a 100 by 50 box and a 40 by 20 child, halfWidth is 30 and halfHeight is 15; a
            // child larger than the box gives a negative value and overflows evenly on both sides.
            float halfWidth = (((int)(constraints >> 0x20)) - ((int)(size >> 0x20))) / 2.0f;
            float halfHeight = (((int)(constraints & 0xFFFFFFFFL)) - ((int)(size & 0xFFFFFFFFL))) / 2.0f;
            // Start children get x = 0 in LTR and x = 60 in RTL, using the numbers above.
            float bias = layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f;
            // Vertically the factor is always 1, so y = round(halfHeight), 15 in the example.
            placementScope.place(placeable, Math.round((bias + 1.0f) * halfWidth), Math.round((1.0f + 0.0f) * halfHeight), 0.0f);
        }
        ArrayList endList = this.endPlaceables;
        int endCount = endList.size();
        for(int index = 0; index < endCount; ++index) {
            Placeable placeable = (Placeable)endList.get(index);
            Intrinsics.checkNotNullParameter(placeable, "<this>");
            long size = IntSizeKt.IntSize(placeable.getWidth(), placeable.getHeight());
            MeasureScope scope = this.measureScope;
            // Both choices give a factor of 1, so children in endPlaceables land at the horizontal
            // center (x = 30 above) in either direction.
            float bias = (scope.getLayoutDirection() == LayoutDirection.Ltr ? 0.0f : -0.0f);
            placementScope.place(placeable, Math.round((bias + 1.0f) * ((((int)(this.constraintsSize >> 0x20)) - ((int)(size >> 0x20))) / 2.0f)), Math.round((1.0f + 0.0f) * ((((int)(this.constraintsSize & 0xFFFFFFFFL)) - ((int)(size & 0xFFFFFFFFL))) / 2.0f)), 0.0f);
        }
        ArrayList centerList = this.centerPlaceables;
        int centerCount = centerList.size();
        for(int index = 0; index < centerCount; ++index) {
            Placeable placeable = (Placeable)centerList.get(index);
            Intrinsics.checkNotNullParameter(placeable, "<this>");
            long size = IntSizeKt.IntSize(placeable.getWidth(), placeable.getHeight());
            MeasureScope scope = this.measureScope;
            long constraints = this.constraintsSize;
            LayoutDirection layoutDirection = scope.getLayoutDirection();
            float halfWidth = (((int)(constraints >> 0x20)) - ((int)(size >> 0x20))) / 2.0f;
            float halfHeight = (((int)(constraints & 0xFFFFFFFFL)) - ((int)(size & 0xFFFFFFFFL))) / 2.0f;
            // Children in centerPlaceables go to the right edge in LTR (x = 60) and to the left
            // edge in RTL (x = 0).
            float bias = layoutDirection == LayoutDirection.Ltr ? 1.0f : -1.0f;
            placementScope.place(placeable, Math.round((bias + 1.0f) * halfWidth), Math.round((1.0f + 0.0f) * halfHeight), 0.0f);
        }
        return Unit.INSTANCE;
    }
}
