/*
 * Button content that draws the text "Save" in a RowScope receiver, skipping its group when
 * Compose allows it.
 */
package dumps;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SaveButtonContent implements Function3 {
    public static final SaveButtonContent INSTANCE = new SaveButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope textButtonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws, naming $this$BigButton, if the RowScope receiver is null.
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$BigButton");
        // Bits 0 and 4 are checked. For example, 16 with a skipping composer skips, while 0, 1 or
        // 17 draws "Save".
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            ThemeHolder themeHolder = (ThemeHolder) composer.consume(LocalThemeKey.INSTANCE);
            TextField.text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else composer.skipToGroupEnd();

        return Unit.INSTANCE;
    }
}
