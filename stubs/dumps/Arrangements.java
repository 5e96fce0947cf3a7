// Stands in for `Arrangements`, an R8 name of foundation-layout's Arrangement under which compiled callers take its
// values: rowArrangement is the media menu's rows' (MediaPickerKt: a label and its icon at the row's two ends, a guess).
package dumps;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getSpaceBetween();

    private Arrangements() {
    }
}
