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

    /** materialize, under the served function's own name. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** ComposedModifierKt.composed: [factory] makes the modifier in each composition it is used in. */
    public static Modifier composed(Modifier modifier, kotlin.jvm.functions.Function1 inspectorInfo, kotlin.jvm.functions.Function3 factory) {
        return ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }
}
