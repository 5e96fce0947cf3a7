/*
 * Item lambda for a paged list: given scope, index, composer and change flags, it renders the
 * element at that index through itemContent, or skips the whole group when recomposition can be
 * skipped.
 */
package dumps;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsContent implements lo0 {
    public final PagedItems<ElementState> items;
    public final Function2 itemContent;

    public ItemsContent(PagedItems pagedItems, Function2 composableLambdaHolder) {
        this.items = pagedItems;
        this.itemContent = composableLambdaHolder;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        Marker6 items = (Marker6) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // skips when the index is unchanged and the composer allows skipping
        if ((((intValue2 & 48) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2) & 145) != 144 || !composer.getSkipping()) {
            PagedItems<ElementState> pagedItems = this.items;
            ElementState element = pagedItems.itemAt(intValue);
            // A null element at the index renders nothing for that slot.
            if (element != null) {
                ((Function3) this.itemContent).invoke(element, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
