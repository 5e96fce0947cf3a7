// Stands in for a friend's row's button (ActionButton.Show: onClick, modifier, enabled, with its changed and defaults
// masks), under the name another compiled row content (RequestStateContent) calls it by: both row contents call it,
// with the same arguments and masks, for the same friendship state.
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class RetryButton {
    private RetryButton() {
    }

    public static void render(Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed,
            int defaults) {
        ActionButton.Show(onClick, modifier, enabled, composer, changed, defaults);
    }
}
