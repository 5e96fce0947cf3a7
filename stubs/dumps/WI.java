// Stands in for androidx.compose.ui.node.ComposeUiNode's Companion (its node constructor and setters)
// under the names that compiled layouts use.
package dumps;

public final class WI {
    /** ComposeUiNode.Companion; the callers only null-check it. */
    public static final a m = new a();

    private WI() {
    }

    public static final class a {
        /** Constructor. */
        public static final bJ0$a b_3 = bJ0$a.INSTANCE;
        /** SetModifier. */
        public static final WI$a$c d_3 = WI$a$c.INSTANCE;
        /** SetResolvedCompositionLocals. */
        public static final WI$a$d e_3 = WI$a$d.INSTANCE;
        /** SetMeasurePolicy. */
        public static final WI$a$b f = WI$a$b.INSTANCE;
        /** SetCompositeKeyHash. */
        public static final WI$a$a g = WI$a$a.INSTANCE;

        private a() {
        }
    }
}
