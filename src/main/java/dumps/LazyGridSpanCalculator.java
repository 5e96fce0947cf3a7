/*
 * Computes column widths and offsets for a vertical grid with adaptive columns. From the bounded
 * max width it subtracts the padding and fits as many columns of at least minSize as the spacing
 * allows. It splits the remaining width evenly and lets the horizontal arrangement place the
 * columns, returning sizes and offsets together as GridSlots.
 */
package dumps;

import java.util.ArrayList;

public final class LazyGridSpanCalculator extends Lambda implements TwoArgFunction {
    public final ContentPadding contentPadding;
    public final AdaptiveColumns columns;
    public final Arrangements.Horizontal horizontalArrangement;

    public LazyGridSpanCalculator(ContentPadding contentPadding, AdaptiveColumns columns, Arrangements.Horizontal horizontalArrangement) {
        super(2);
        this.contentPadding = contentPadding;
        this.columns = columns;
        this.horizontalArrangement = horizontalArrangement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Density density = (Density) obj;
        long j = ((LayoutConstraints) obj2).value;
        // An unbounded width (Integer.MAX_VALUE) cannot be divided into columns, so it goes to the
        // exception.
        if (LayoutConstraints.getMaxWidth(j) != Integer.MAX_VALUE) {
            LayoutDirection layoutDirection = LayoutDirection.Ltr;
            ContentPadding padding = this.contentPadding;
            int roundToPx = LayoutConstraints.getMaxWidth(j) - density.roundToPx(androidx.compose.foundation.layout.f.d(padding, layoutDirection) + androidx.compose.foundation.layout.f.c(padding, layoutDirection));
            Arrangements.Horizontal arrangement = this.horizontalArrangement;
            int roundToPx2 = density.roundToPx(arrangement.getSpacing());
            int roundToPx3 = density.roundToPx(this.columns.minSize);
            // Adding one spacing to both sides counts n columns with n-1 gaps; e.g. width 960,
            // spacing 8 and minSize 150 give 968/158 = 6 columns, and the result is never below 1.
            int i = Math.max((roundToPx2 + roundToPx) / (roundToPx3 + roundToPx2), 1);
            // Continuing the example: 960 - 5*8 = 920 px remain for columns, 153 each with 2 left
            // over, so the sizes become 154, 154, 153, 153, 153, 153.
            int available = roundToPx - ((i - 1) * roundToPx2);
            int i4 = available / i;
            int i5 = available % i;
            ArrayList arrayList = new ArrayList(i);
            // the leftover pixels go one each to the first columns
            for (int i6 = 0; i6 < i; i6++) {
                arrayList.add(Integer.valueOf((i6 < i5 ? 1 : 0) + i4));
            }
            int[] sizes = CollectionsUtil.toIntArray(arrayList);
            int[] iArr = new int[sizes.length];
            // arrange writes each column's start offset into iArr, with Ltr passed whatever the
            // real direction.
            arrangement.arrange(density, roundToPx, sizes, layoutDirection, iArr);
            return new GridSlots(sizes, iArr);
        }
        throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
    }
}
