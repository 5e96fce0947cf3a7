// Stands in for ComposeUiNode.Companion.getSetResolvedCompositionLocals (androidx.compose.ui.node), the node setter that compiled
// layouts pass to Updater.set, under the name the callers use.
package dumps;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class WI$a$d implements Function2<Object, Object, Unit> {
    static final WI$a$d INSTANCE = new WI$a$d();

    private WI$a$d() {
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return (Unit) ((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals()).invoke(node, value);
    }
}
