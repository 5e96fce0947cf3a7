package dumps;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SmallButtonContent implements Function3 {
    public static final SmallButtonContent instance = new SmallButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope textButtonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The low bit clear with bit 16 set and a skipping composer takes the early exit through
        // skipToGroupEnd(). Otherwise it draws the icon, the "Add" label and a 4-unit spacer.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppIcon.render(((ImageStateHolder) composer.consume(LocalProviderKey.key)).getAddPerson(), null, null, 0L, composer, 48, 12);
        androidx.compose.ui.text.TextStyle typography = ((ThemeHolder) composer.consume(LocalThemeKey.key)).titleStyle;
        AppText.text("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography, composer, 0, 0, 65534);
        SpacerHelper.spacer(composer, androidx.compose.foundation.layout.h.k(Modifier.Companion, 4));
        return Unit.INSTANCE;
    }
}
