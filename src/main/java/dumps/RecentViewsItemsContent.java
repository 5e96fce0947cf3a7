/*
 * Item content for the recent-views list. Given an index, it renders that entry of state.items as
 * a list item with headline, supporting, leading and trailing slots. A non-null entry attaches a
 * remembered onClick built from the state and the entry; a null entry gets no callback but is
 * still handed to each slot. The body is skipped when the index is unchanged and the composer
 * allows skipping.
 */
package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class RecentViewsItemsContent implements Function4 {

    public final ViewersViewState state;

    public RecentViewsItemsContent(ViewersViewState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The second argument is the item index; the first argument is not read.
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i = ((Number) obj4).intValue();
        // Record whether the index changed unless the caller already did
        if ((((i & 48) == 0 ? i | (composer.changed(intValue) ? 32 : 16) : i) & 145) == 144 && composer.getSkipping()) {
            // Skipping needs bits 16 and 128 set and bit 0 clear. Bit 16 comes from an unchanged
            // index, while bit 128 comes only from the caller's i; for example, i=128 with the
            // same index gives 144.
            composer.skipToGroupEnd();
        } else {
            final ViewersViewState current = this.state;
            final OtherUser entry = current.items.get(intValue);
            composer.startReplaceGroup(1328261333);
            Modifier itemModifier = androidx.compose.foundation.layout.h.e(Modifier.Companion, 1.0f);
            if (entry != null) {
                composer.startReplaceGroup(555803564);
                // The non-short-circuit | runs both changed calls every time, which keeps the
                // composer's slot reads in a fixed order.
                boolean invalid = composer.changed(current) | composer.changed(entry);
                Object cached = composer.rememberedValue();
                // The callback is rebuilt only when the state or the entry changed, or when
                // nothing is cached yet.
                if (invalid || cached == Composer.Companion.getEmpty()) {
                    cached = new PairLambda(2, current, entry);
                    composer.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.endReplaceGroup();
                itemModifier = androidx.compose.foundation.c.c(itemModifier, false, null, null, onClick, 7);
            }
            composer.endReplaceGroup();
            ListItemLayout.show(GG.b(1656901999, new RecentItemHeadline(entry), composer), itemModifier, null, GG.b(-1445413582, new RecentItemSupporting(entry), composer), GG.b(383792755, new RecentItemLeading(entry), composer), GG.b(-2081968204, new RecentItemTrailing(entry), composer), composer, 224262, 4);
        }
        return Unit.INSTANCE;
    }
}
