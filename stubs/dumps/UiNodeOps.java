// Stands in for `UiNodeOps`, another R8 name of androidx.compose.ui.node.ComposeUiNode (its Companion's node
// constructor and setters) under which compiled layouts read them (as WI).
package dumps;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class UiNodeOps {
    /** ComposeUiNode.Companion; the callers only null-check it. */
    public static final Companion COMPANION = new Companion();

    private UiNodeOps() {
    }

    @SuppressWarnings("rawtypes")
    public static final class Companion {
        public static final LayoutNodes$Factory constructor = LayoutNodes$Factory.INSTANCE;
        public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final UiNodeOps$Companion$KeyHashSetter setCompositeKeyHash = UiNodeOps$Companion$KeyHashSetter.INSTANCE;
        public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

        private Companion() {
        }
    }
}
