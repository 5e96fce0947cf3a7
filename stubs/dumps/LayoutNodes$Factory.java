// Stands in for ComposeUiNode.Companion.getConstructor() (androidx.compose.ui.node), the layout-node factory that
// compiled layouts pass to Composer.createNode, under another name the callers use: the build's bJ0$a.
package dumps;

public final class LayoutNodes$Factory extends bJ0$a {
    static final LayoutNodes$Factory INSTANCE = new LayoutNodes$Factory();

    private LayoutNodes$Factory() {
    }
}
