/*
 * Content of a button: the "Share Link" label drawn with a color provider, under the same skip
 * rule as the other button labels.
 */
package dumps;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ShareLinkButton implements Function3 {
    public static final ShareLinkButton INSTANCE = new ShareLinkButton();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope childScrollWorker = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(childScrollWorker, "$this$Button");
        // Flags 16 skip when the composer allows; 17, with bit 0 set, always draws.
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeValue themeValue = ((ThemeHolder) composer.consume(LocalThemeKey.local)).primaryStyle;
            String str = "Share Link";
            // Only the color argument is set; the final integers are the call's changed and
            // default masks.
            TextComposables.text(str, null, 0L, 0L, null, null, null, 0L, null, new ColorProvider(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130558);
        }
        return Unit.INSTANCE;
    }
}
