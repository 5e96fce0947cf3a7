// Stands in for ComposeUiNode.Companion.getSetMeasurePolicy (androidx.compose.ui.node), the node setter that compiled
// layouts pass to Updater.set, under the name the callers use.
package dumps;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class WI$a$b implements Function2<Object, Object, Unit> {
    static final WI$a$b INSTANCE = new WI$a$b();

    private WI$a$b() {
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return (Unit) ((Function2) ComposeUiNode.Companion.getSetMeasurePolicy()).invoke(node, value);
    }
}
