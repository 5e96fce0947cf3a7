// Stands in for `y30`, the R8 name under which the compiled callers reach material3's ModalBottomSheet:
// `a(onDismissRequest, <left-out flag>, <left-out colour>, content, composer, changed, defaults)`, the sheet's look left
// to its defaults. Hands on to PublicWallHandOns.sheet.
package dumps;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class y30 {
    private y30() {
    }

    public static void a(Function0 onDismissRequest, boolean unusedFlag, long unusedColor, Function2 content, Composer composer,
            int changed, int defaults) {
        PublicWallHandOns.sheet(onDismissRequest, content, composer, 0);
    }
}
