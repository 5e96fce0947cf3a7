// Stands in for ComposeUiNode.Companion.getSetCompositeKeyHash (androidx.compose.ui.node), the node setter that
// compiled layouts pass to Updater.set, under another name the callers use (as WI$a$a).
package dumps;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class UiNodeOps$Companion$KeyHashSetter implements Function2<Object, Object, Unit> {
    static final UiNodeOps$Companion$KeyHashSetter INSTANCE = new UiNodeOps$Companion$KeyHashSetter();

    private UiNodeOps$Companion$KeyHashSetter() {
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return (Unit) ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(node, value);
    }
}
