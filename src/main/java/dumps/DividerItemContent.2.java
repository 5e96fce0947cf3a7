package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DividerItemContent implements Function3 {
    public static final DividerItemContent INSTANCE = new DividerItemContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ListItemScope item = (ListItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null item scope throws before any composing.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skipping needs mask 17 to read 16 plus the composer's consent. Otherwise the shape box
        // is drawn.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ShapeSpecs.ShapeBox(androidx.compose.foundation.layout.h.f(androidx.compose.foundation.layout.h.e(Modifier.Companion, 1.0F), 1), composer, 6);
        }

        return Unit.INSTANCE;
    }
}
