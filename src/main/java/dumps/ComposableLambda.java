package dumps;

import androidx.compose.ui.Modifier;

public final class ComposableLambda implements Function4 {
    public static final ComposableLambda INSTANCE = new ComposableLambda();

    public ComposableLambda() {
    }

    @Override
    public Object f(Object obj, Object modifierArg, Object composerArg, Object num) {
        ReceiverScope receiverScope = (ReceiverScope) obj;
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) num).intValue();
        // receiverScope is not used beyond this check.
        Intrinsics.e(receiverScope, "$unused$var$");
        Intrinsics.e(modifier, "modifier");
        // Record whether the modifier changed since the last composition
        if ((intValue & 48) == 0) {
            intValue |= composer.M(modifier) ? 32 : 16;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((intValue & 145) != 144 || !composer.u()) {
            // Shifts the modifier's change bits down for render: 32 becomes 4 and 16 becomes 2.
            ModifierHelper.render(modifier, composer, intValue >> 3 & 14);
        } else {
            composer.y();
        }
        return Unit.a;
    }
}
