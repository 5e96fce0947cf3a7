// Stands in for `KJ0`, the R8 name under which the compiled callers reach foundation's LazyVerticalGrid:
// `a(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
// reverseLayout, content, composer, changed, defaults)`. Hands on to RemixHandOns.grid.
package dumps;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class KJ0 {
    private KJ0() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            FlingBehavior flingBehavior, boolean reverseLayout, Function1 content, Composer composer, int changed,
            int defaults) {
        RemixHandOns.grid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
                flingBehavior, reverseLayout, content, composer, 0);
    }
}
