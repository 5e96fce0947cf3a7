/*
 * Content for a lazy-list item that emits one childless Box. The Box's modifier chain is built
 * from the modifier companion with the values 1.0F and 1.
 */
package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DividerBoxItemContent implements Function3 {
    public static final DividerBoxItemContent INSTANCE = new DividerBoxItemContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The lazy item scope receiver must be non-null; a null receiver throws before anything is
        // composed.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the mask reports no relevant change and the composer allows skipping, the Box is
        // not emitted again and the earlier one is kept.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.layout.h.f(androidx.compose.foundation.layout.h.e(Modifier.Companion, 1.0F), 1), composer, 6);
        }

        return Unit.INSTANCE;
    }
}
