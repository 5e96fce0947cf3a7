// Stands in for the user row's small tonal button (ToggleIconButton.Show: onClick, modifier, enabled, loading,
// content, with its changed and defaults masks) under the name another compiled row content (RequestStateContent)
// calls it by; the content is a composable RowScope lambda (a ComposableLambdaImpl, which is also a Function3).
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PrimaryButton {
    private PrimaryButton() {
    }

    public static void render(Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Function2 content,
            Composer composer, int changed, int defaults) {
        ToggleIconButton.Show(onClick, modifier, enabled, loading, (Function3) content, composer, changed, defaults);
    }
}
