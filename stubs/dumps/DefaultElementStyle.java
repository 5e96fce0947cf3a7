// Stands in for foundation-layout's FixedIntInsets (what WindowInsets(0, 0, 0, 0) makes; served by
// foundation-layout-desktop, not public) under the name that ElementStyleFactory, the default of the
// consumed-window-insets modifier local, makes: it hands on to the served WindowInsets(left, top, right, bottom), with
// its one argument (0 at the one call) as every side's inset.
package dumps;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DefaultElementStyle implements WindowInsets {
    private final WindowInsets insets;

    public DefaultElementStyle(int inset) {
        this.insets = WindowInsetsKt.WindowInsets(inset, inset, inset, inset);
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return insets.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return insets.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return insets.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return insets.getBottom(density);
    }
}
