package dumps;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

/**
 * Tells whether a Compose semantics node is clickable: its configuration holds the click action.
 */
public final class ClickableChecker {
    public static final ClickableChecker INSTANCE = new ClickableChecker();

    private ClickableChecker() {
    }

    public boolean isClickable(SemanticsNode node) {
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
    }
}
