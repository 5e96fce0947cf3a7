package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.dumps.design.ui.CoachmarkComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The coachmark's surface ({@link CoachmarkComposables#scaffold}) under the name its restart lambda, ModifierAction,
 * calls it by: {@code render} is {@code scaffold}, with the same arguments.
 */
public final class ClickableContainer {
    private ClickableContainer() {
    }

    public static void render(Function0 producer, Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        CoachmarkComposables.scaffold(producer, modifier, content, composer, changed, defaults);
    }
}
