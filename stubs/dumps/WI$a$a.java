// Stands in for ComposeUiNode.Companion.getSetCompositeKeyHash (androidx.compose.ui.node), the node setter that compiled
// layouts pass to Updater.set, under the name the callers use.
package dumps;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class WI$a$a implements Function2<Object, Object, Unit> {
    static final WI$a$a INSTANCE = new WI$a$a();

    protected WI$a$a() {
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return (Unit) ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(node, value);
    }
}
