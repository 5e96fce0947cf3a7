/*
 * Places four groups of children in one row, all at y 0 with z-index 0. Leading children go at x
 * 0, shifted children at middleOffset plus extraOffset, middle children at middleOffset and
 * trailing children at trailingOffset. The groups are placed in that order, and each list is
 * walked by index with its size read once before the loop.
 */
package dumps;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RowLayoutBlock implements Function1 {
    public final ArrayList leadingItems;
    public final ArrayList shiftedItems;
    public final ArrayList middleItems;
    public final ArrayList trailingItems;
    /**
     * x position of the middle group and the base for the shifted group.
     */
    public final int middleOffset;
    /**
     * Added to middleOffset for the shifted group only.
     */
    public final int extraOffset;
    /**
     * x position of every trailing child.
     */
    public final int trailingOffset;

    public RowLayoutBlock(ArrayList leadingItems, ArrayList shiftedItems, ArrayList middleItems, ArrayList trailingItems, int middleOffset, int extraOffset, int trailingOffset) {
        this.leadingItems = leadingItems;
        this.shiftedItems = shiftedItems;
        this.middleItems = middleItems;
        this.trailingItems = trailingItems;
        this.middleOffset = middleOffset;
        this.extraOffset = extraOffset;
        this.trailingOffset = trailingOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // A null scope fails here, before anything is placed.
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        ArrayList leading = this.leadingItems;
        int leadingSize = leading.size();
        for (int i = 0; i < leadingSize; i++) {
            placementScope.place((Placeable) leading.get(i), 0, 0, 0.0f);
        }
        ArrayList shifted = this.shiftedItems;
        int shiftedSize = shifted.size();
        // With middleOffset 40 and extraOffset 12, each shifted child lands at x 52 while middle
        // children stay at 40.
        for (int i = 0; i < shiftedSize; i++) {
            placementScope.place((Placeable) shifted.get(i), this.middleOffset + this.extraOffset, 0, 0.0f);
        }
        ArrayList middle = this.middleItems;
        int middleSize = middle.size();
        for (int i = 0; i < middleSize; i++) {
            placementScope.place((Placeable) middle.get(i), this.middleOffset, 0, 0.0f);
        }
        ArrayList trailing = this.trailingItems;
        int trailingSize = trailing.size();
        // The trailing position does not depend on middleOffset; trailingOffset 100 puts every
        // trailing child at x 100.
        for (int i = 0; i < trailingSize; i++) {
            placementScope.place((Placeable) trailing.get(i), this.trailingOffset, 0, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
