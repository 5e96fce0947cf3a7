// Stands in for ComposeUiNode.Companion.getSetCompositeKeyHash (androidx.compose.ui.node), the node setter that
// compiled layouts pass to Updater.set, under another name the callers use: the build's WI$a$a.
package dumps;

public final class UiNodeOps$Companion$KeyHashSetter extends WI$a$a {
    static final UiNodeOps$Companion$KeyHashSetter INSTANCE = new UiNodeOps$Companion$KeyHashSetter();

    private UiNodeOps$Companion$KeyHashSetter() {
    }
}
