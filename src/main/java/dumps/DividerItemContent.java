/*
 * Lazy-list item content that emits one spacer built from h.k(Modifier.Companion, 1).
 * InviteScreenContent wraps INSTANCE as dividerItemContent.
 */
package dumps;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.h;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DividerItemContent implements Function3 {

    public static final DividerItemContent INSTANCE = new DividerItemContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope $this$item = (LazyItemScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();

        // As in the other three-argument contents, the mask is 17: $changed = 16 while skipping
        // jumps to the group end, while 17 or 0 draws the spacer.
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            Spacers.spacer(
                    $composer,
                    h.k(Modifier.Companion, 1)
            );
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
