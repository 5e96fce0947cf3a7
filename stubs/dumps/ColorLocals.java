// Stands in for material's ContentColorKt (LocalContentColor, the content colour a Surface provides), under the name
// that compiled callers read it by (the kept-out copy of material's Surface, ComposeLayouts, provides it as
// ColorLocals.contentColor).
package dumps;

import androidx.compose.material.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class ColorLocals {
    /** LocalContentColor, read for a swatch's border colour (ColoredBoxContent). */
    public static final ProvidableCompositionLocal<Color> borderColor = ContentColorKt.getLocalContentColor();

    private ColorLocals() {
    }
}
