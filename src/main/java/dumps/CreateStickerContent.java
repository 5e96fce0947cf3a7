/*
 * Button row content that shows an add-sticker icon, a spacer built from 8 and the "Create
 * Sticker" label. The icon comes from the ImageStateHolder provided under LocalProviderKey and the
 * label style from the theme's title font, and both are read through composer.consume at
 * composition time.
 */
package dumps;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class CreateStickerContent implements Function3 {
    public static final CreateStickerContent INSTANCE = new CreateStickerContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope RemixSheetLargeButton = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(RemixSheetLargeButton, "$this$Button");
        // The group is skipped only when the flags masked with 17 equal 16 and the composer
        // reports it may skip. For example, flags of 16 can skip, while 0 or 17 always redraw.
        if ((iIntValue & 17) != 16 ? false : composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            final Modifier modifier2K = androidx.compose.foundation.layout.h.k(companion, 24);
            ImageKt.Icon((ImageVector) ((ImageStateHolder) composer.consume(LocalProviderKey.INSTANCE)).addSticker.getValue(), null, modifier2K, 0L, composer, 432, 8);
            SpacerKt.Spacer(androidx.compose.foundation.layout.h.k(companion, 8), composer, 0);
            final TextStyle titleFont = ((ThemeHolder) composer.consume(LocalThemeKey.INSTANCE)).titleFont;
            TextField.Text("Create Sticker", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, titleFont, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
