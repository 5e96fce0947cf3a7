/*
 * Composable content that hands the label "Birthday" and the composer to q42.b, or skips its group
 * when Compose allows it.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BirthdayContent implements Function2 {
    public static final BirthdayContent INSTANCE = new BirthdayContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer onboardingStrings = (Composer) obj;
        // The label is drawn unless the low two flag bits equal 2 and the composer is skipping.
        // For example, flags 6 give 2 and may skip, while flags 0 always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !onboardingStrings.getSkipping()) {
            ThemeHolder themeHolder = (ThemeHolder) onboardingStrings.consume(LocalThemeKey.INSTANCE);
            q42.b("Birthday", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, onboardingStrings, 0, 0, 131070);
        } else onboardingStrings.skipToGroupEnd();

        return Unit.INSTANCE;
    }
}
