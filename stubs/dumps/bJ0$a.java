// Stands in for ComposeUiNode.Companion.getConstructor() (androidx.compose.ui.node), the layout-node factory
// that compiled layouts pass to Composer.createNode, under the name the callers use.
package dumps;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public class bJ0$a implements Function0<Object> {
    static final bJ0$a INSTANCE = new bJ0$a();

    protected bJ0$a() {
    }

    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
