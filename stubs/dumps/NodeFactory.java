// Stands in for Compose UI's layout-node factory (ComposeUiNode.Companion.getConstructor(), androidx.compose.ui.node,
// served by ui-desktop) under the name compiled layouts pass to Composer.createNode.
package dumps;

import kotlin.jvm.functions.Function0;

public final class NodeFactory {
    private NodeFactory() {
    }

    public static final class Constructor implements Function0<Object> {
        public static final Constructor INSTANCE = new Constructor();

        private Constructor() {
        }

        @Override
        public Object invoke() {
            return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();
        }
    }
}
