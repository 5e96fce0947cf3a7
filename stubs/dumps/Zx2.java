// Stands in for `Zx2`, the R8 name under which the compiled callers add two PaddingValues (foundation-layout's
// PaddingValues.plus): `o(a, b)`.
package dumps;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

public final class Zx2 {
    private Zx2() {
    }

    public static PaddingValues o(PaddingValues a, PaddingValues b) {
        return PaddingKt.plus(a, b);
    }
}
