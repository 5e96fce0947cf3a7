/*
 * Adapts a State holding a composable two-argument function into a lambda that either renders the
 * current content or skips the group. The content is read from the State on each call, so a newer
 * value replaces the older one.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentWrapper extends Lambda implements Function2 {
    public final androidx.compose.runtime.State $lazyContent;

    public ContentWrapper(androidx.compose.runtime.State lazyContent) {
        super(2);
        this.$lazyContent = lazyContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Renders unless the low two bits of the flags are 2 and the composer is skipping; e.g.
        // flags 6 (binary 110) gives 2 and may skip, while flags 1 always renders, calling the
        // content with flags 0.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ((Function2) this.$lazyContent.getValue())
                    .invoke(composer, (Object) 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
