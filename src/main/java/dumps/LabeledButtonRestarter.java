/*
 * Lets Compose draw the labeled button again on its own: the captured arguments are kept in final
 * fields, and when the scope restarts, invoke hands them back to LabeledButton with the current
 * composer.
 */
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** CoachmarkComposablesKt.LabeledButton's restart: the same label, value, action, modifier and flags. */
public final class LabeledButtonRestarter implements Function2<Composer, Integer, Unit> {
    private final int labelRes;
    private final String value;
    private final Function0 onClick;
    private final Modifier.Companion modifier;
    private final int changed;

    public LabeledButtonRestarter(int labelRes, String value, Function0 onClick, Modifier.Companion modifier, int changed) {
        this.labelRes = labelRes;
        this.value = value;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Or-ing 1 sets bit 0 of the captured changed flags, forcing the call to run instead of
        // skipping; the Integer argument is not used.
        CoachmarkComposablesKt.LabeledButton(labelRes, value, onClick, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
