/*
 * Lazy-list item content that places a Spacer, or skips when the flags and the composer allow it.
 */
package dumps;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SpacerItem implements Function3 {
    public static final SpacerItem INSTANCE = new SpacerItem();

    public SpacerItem() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object num) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) num).intValue();
        // A null scope throws here, before any layout work.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Only flag bits 0 and 4 are tested; a value of exactly 16 while the composer is skipping
        // calls skipToGroupEnd.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // The modifier is built by passing Modifier.Companion with 1.0f to h.e, then passing
            // that result with 1 to h.f.
            Modifier modifier = androidx.compose.foundation.layout.h.f(androidx.compose.foundation.layout.h.e(Modifier.Companion, 1.0f), 1);
            SpacerKt.Spacer(modifier, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
