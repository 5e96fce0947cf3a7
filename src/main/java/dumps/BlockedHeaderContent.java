/*
 * Lazy-list item content for the blocked section header. It calls c10.a with default arguments,
 * passes a modifier built from 16 to BJ.a, then draws the label "BLOCKED" with a second 16-based
 * modifier and the color of the UserState provided under UserStateKey.
 */
package dumps;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BlockedHeaderContent implements Function3 {
    public static final BlockedHeaderContent INSTANCE = new BlockedHeaderContent();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skipping needs bit 16 set and bit 1 clear in the changed mask, and a composer that
        // allows skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            c10.a(null, 0.0F, 0L, composer, 0, 7);
            Modifier.Companion companion = Modifier.Companion;
            // One value of 16 feeds both modifiers, so changing it changes the modifier given to
            // BJ.a and the label's modifier together.
            float f = (float) 16;
            BJ.a(composer, androidx.compose.foundation.layout.h.k(companion, f));
            Modifier paddedModifier = androidx.compose.foundation.layout.f.h(companion, f, 0.0F, 2);
            composer.consume(LocalThemeKey.INSTANCE);
            // The label color is read from UserState.color on each composition that does not skip.
            q42.b("BLOCKED", paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((UserState) composer.consume(UserStateKey.INSTANCE)).color, composer, 48, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
