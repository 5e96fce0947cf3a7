// Stands in for Compose UI's ComposeUiNode (androidx.compose.ui.node, served by ui-desktop) under the name the compiled
// reactions row uses: its companion's node factory (CreateNode) and node setters, handed on to the served companion.
package dumps;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeUiNode {
    /** The served companion; the callers only null-check it. */
    public static final ComposeUiNode Instance = new ComposeUiNode();
    public static final Companion Companion = new Companion();

    private ComposeUiNode() {
    }

    public static final class Companion {
        /** The served companion's getConstructor(). */
        public final NodeFactory.Constructor CreateNode = NodeFactory.Constructor.INSTANCE;

        private Companion() {
        }

        public Function2 getSetMeasurePolicy() {
            return androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        }

        public Function2 getSetResolvedCompositionLocals() {
            return androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        }

        public Function2 getSetCompositeKeyHash() {
            return androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        }

        public Function2 getSetModifier() {
            return androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        }
    }
}
