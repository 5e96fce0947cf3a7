// Stands in for `ComposedModifiers`, another R8 name of Compose UI's ComposedModifierKt (see ComposedModifier).
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
