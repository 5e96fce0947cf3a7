// Stands in for `Arrangements`, an R8 name of foundation-layout's Arrangement under which compiled callers take its
// values: rowArrangement is the media menu's rows' (MediaPickerKt: a label and its icon at the row's two ends, a guess);
// top is Arrangement.Top (a column's items from the top: EmptyStateItem).
package dumps;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getSpaceBetween();

    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }
}
