/*
 * Singleton TextAppender that appends the word "Clickable" to the given builder when
 * ClickableChecker reports the node clickable, and returns that same builder.
 */
package dumps;

import androidx.compose.ui.semantics.SemanticsNode;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableNodeMerger implements TextAppender {
    public static final ClickableNodeMerger INSTANCE = new ClickableNodeMerger();

    @Override
    public final StringBuilder appendTo(SemanticsNode node, StringBuilder sb) {
        Intrinsics.checkNotNullParameter(node, "node");
        // A node that isn't clickable and a null builder both yield null instead of the builder,
        // so callers must check the result.
        if (!ClickableChecker.INSTANCE.isClickable(node)) {
            sb = null;
        }
        StringBuilder sb2 = sb;
        if (sb2 == null || (sb2 = sb2.append("Clickable")) == null) {
            return null;
        }
        return sb2;
    }
}
