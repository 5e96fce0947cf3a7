/*
 * Content of a button: the "Show QR Code" label drawn with a color provider and otherwise default
 * text settings.
 */
package dumps;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ShowQrButton implements Function3 {
    public static final ShowQrButton INSTANCE = new ShowQrButton();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope childScrollWorker = (RowScope) obj;
        Composer c = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(childScrollWorker, "$this$Button");
        // Flags 16 skip when the composer allows skipping; 0 or 17 draw the label.
        if ((iIntValue & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ThemeValue themeValue = ((ThemeHolder) c.consume(LocalThemeKey.local)).primaryStyle;
            String str = "Show QR Code";
            // Unlike the invite label, this call passes a color provider and a changed mask of 0.
            TextComposables.text(str, null, 0L, 0L, null, null, null, 0L, null, new ColorProvider(3), 0L, 0, false, 0, 0, null, c, 0, 0, 130558);
        }
        return Unit.INSTANCE;
    }
}
