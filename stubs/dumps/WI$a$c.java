// Stands in for ComposeUiNode.Companion.getSetModifier (androidx.compose.ui.node), the node setter that compiled
// layouts pass to Updater.set, under the name the callers use.
package dumps;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class WI$a$c implements Function2<Object, Object, Unit> {
    static final WI$a$c INSTANCE = new WI$a$c();

    private WI$a$c() {
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return (Unit) ((Function2) ComposeUiNode.Companion.getSetModifier()).invoke(node, value);
    }
}
