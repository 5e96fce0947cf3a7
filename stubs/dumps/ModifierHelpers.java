// Stands in for Compose UI's ComposedModifierKt.materializeModifier (androidx.compose.ui, served by ui-desktop) under the
// name and argument order the compiled reactions row uses.
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
