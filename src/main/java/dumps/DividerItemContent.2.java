package dumps;

import androidx.compose.ui.Modifier;

public final class DividerItemContent implements ThreeArgFunction {
    public static final DividerItemContent INSTANCE = new DividerItemContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ListItemScope item = (ListItemScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null item scope throws before any composing.
        Checks.checkNotNullParameter(item, "$this$item");
        // Skipping needs mask 17 to read 16 plus the composer's consent. Otherwise the shape box
        // is drawn.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ShapeSpecs.ShapeBox(androidx.compose.foundation.layout.h.f(androidx.compose.foundation.layout.h.e(Modifier.Companion, 1.0F), 1), composer, 6);
        }

        return UnitValue.INSTANCE;
    }
}
