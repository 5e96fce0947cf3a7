/*
 * Content for a single lazy-list item: it renders a WallListItem that fills the parent's width
 * with item animation, and passes it an action, remembered across recompositions, that wraps
 * listState with the value 7.
 */
package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ItemContent implements Function3 {

    public final WallListScreenState listState;

    public ItemContent(final WallListScreenState listState) {
        this.listState = listState;
    }

    public Object invoke(final Object itemScope, final Object rawComposer, final Object changed) {
        final LazyItemScope $this$item = (LazyItemScope) itemScope;
        final Composer composer = (Composer) rawComposer;
        final int n = ((Number) changed).intValue();

        Intrinsics.checkNotNullParameter((Object) $this$item, "$this$item");

        int n2 = n;
        // When the caller left bits 1 and 2 clear, 4 or 2 records whether the item scope changed.
        if ((n & 0x6) == 0x0) {
            n2 = n | ((composer.changed($this$item) ? 4 : 2));
        }

        // Skips only with bit 16 set, bit 1 clear and the composer skipping: changed 16 with an
        // unchanged scope becomes 18 and may skip.
        if ((n2 & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Modifier.Companion companion = Modifier.Companion;
            // fillParentMaxWidth is applied first and animateItem wraps its result.
            final Modifier modifier2 = LazyItemModifiers.animateItem($this$item, LazyItemModifiers.fillParentMaxWidth($this$item, companion));

            composer.startReplaceGroup(1782568347);
            boolean stateChanged = composer.changed(this.listState);
            Object remembered = composer.rememberedValue();

            // The action is rebuilt only when listState changed or nothing was remembered yet, so
            // later recompositions pass the same Function0 instance.
            if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new IndexedStateAction(this.listState, 7);
                composer.updateRememberedValue(remembered);
            }

            final Function0 action = (Function0) remembered;
            composer.endReplaceGroup();
            WallListItem.render(modifier2, action, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
