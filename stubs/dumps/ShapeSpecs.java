// Hands on to Compose foundation-layout's cached Box measure policy (BoxKt.maybeCachedBoxMeasurePolicy, served by
// foundation-layout-desktop) under the name that compiled callers use. The source tree's ShapeSpecs.java, a copy
// of BoxKt, is kept out (left-out.txt); its callers run the served policy through this class.
package dumps;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ShapeSpecs {
    private ShapeSpecs() {
    }

    /** The Box measure policy for this content alignment, the cached one where foundation keeps it. */
    public static MeasurePolicy getShapeSpec(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
