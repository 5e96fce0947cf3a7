// Stands in for ComposeUiNode.Companion.getConstructor() (androidx.compose.ui.node), the layout-node factory that
// compiled layouts pass to Composer.createNode, under another name the callers use (as bJ0$a).
package dumps;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class LayoutNodes$Factory implements Function0<Object> {
    static final LayoutNodes$Factory INSTANCE = new LayoutNodes$Factory();

    private LayoutNodes$Factory() {
    }

    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
