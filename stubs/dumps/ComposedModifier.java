// Stands in for Compose UI's ComposedModifierKt under the name the compiled layouts call it by (ComposedModifier.materialize).
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    /** ComposedModifierKt.materializeModifier: [modifier] with its composed parts made for [composer]. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
