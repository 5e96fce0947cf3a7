/*
 * Lazy list item content that emits a single spacer, with a modifier built by h.k from
 * Modifier.Companion and 1.
 */
package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ItemSpacerLambda implements Function3 {
    public static final ItemSpacerLambda instance = new ItemSpacerLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // The group is skipped only when changed & 17 equals 16 and the composer reports skipping;
        // in every other case the spacer is emitted again.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            Spacers.spacer(composer, androidx.compose.foundation.layout.h.k(Modifier.Companion, 1));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
