/*
 * Content lambda for a small button row that draws an add-person icon and an Add label in the
 * themed text style, then calls BJ.a with a modifier built from 4.
 */
package dumps;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SmallButtonLambda implements kotlin.jvm.functions.Function3
{
    public static final SmallButtonLambda instance;
    
    static {
        instance = new SmallButtonLambda();
    }
    
    @Override
    
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final RowScope textButtonScope = (RowScope)o;
        final Composer composer = (Composer)o2;
        final int intValue = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$SmallButton");
        // Skips only when bit 0x10 is set and bit 0x1 is clear with skipping on; e.g. 0x10 skips,
        // while 0x11 or 0 redraws.
        if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Icon and style both come from composition locals, so they follow whatever providers
            // surround this lambda.
            IconRenderer.render(((ImageStateHolder)composer.consume(LocalProviderKey.key)).getAddPerson(), null, null, 0L, composer, 48, 12);
            final androidx.compose.ui.text.TextStyle style = ((ThemeHolder)composer.consume(LocalThemeKey.key)).style;
            TextComposables.text("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
            BJ.a(composer, androidx.compose.foundation.layout.h.k(androidx.compose.ui.Modifier.Companion, 4));
        }
        return Unit.INSTANCE;
    }
}
