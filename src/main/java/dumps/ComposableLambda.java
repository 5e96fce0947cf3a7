package dumps;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

/**
 * A screen UI's content as Circuit's ui { _, modifier -> ... } builds it: the screen's state goes unused and the UI is an
 * empty box of the modifier (Compose's Box(modifier)).
 */
public final class ComposableLambda implements Function4 {
    public static final ComposableLambda INSTANCE = new ComposableLambda();

    public ComposableLambda() {
    }

    @Override
    public Object invoke(Object obj, Object modifierArg, Object composerArg, Object num) {
        ViewState receiverScope = (ViewState) obj;
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) num).intValue();
        // receiverScope is not used beyond this check.
        Intrinsics.checkNotNullParameter(receiverScope, "$unused$var$");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // Record whether the modifier changed since the last composition
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(modifier) ? 32 : 16;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((intValue & 145) != 144 || !composer.getSkipping()) {
            // Shifts the modifier's change bits down for render: 32 becomes 4 and 16 becomes 2.
            BoxKt.Box(modifier, composer, intValue >> 3 & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
