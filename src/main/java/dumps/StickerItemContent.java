/*
 * Grid item that draws EmptyFavorites with a modifier derived from its item scope.
 */
package dumps;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class StickerItemContent implements Function3 {

    public static final StickerItemContent INSTANCE = new StickerItemContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyGridItemScope item = (LazyGridItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the caller did not say whether item changed, it is compared here: changed adds 4
        // and unchanged adds 2. With incoming flags of 16, an unchanged item makes 18, which
        // matches under the 19 mask and allows skipping.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(item) ? 4 : 2;
        }
        if ((iIntValue & 19) != 18 ? false : composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.dumps.feature.wall.reactions.ReactionsKt.EmptyFavorites(ItemScope.modifierOf(item), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
