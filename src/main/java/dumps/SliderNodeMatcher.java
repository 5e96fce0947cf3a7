package dumps;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

/**
 * Tells whether a Compose semantics node is a slider: its configuration holds the set-progress action that sliders
 * expose.
 */
public final class SliderNodeMatcher {
    public static final SliderNodeMatcher INSTANCE = new SliderNodeMatcher();

    private SliderNodeMatcher() {
    }

    public boolean matches(SemanticsNode node) {
        return node.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress());
    }
}
