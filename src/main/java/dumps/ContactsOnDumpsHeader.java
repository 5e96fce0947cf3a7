/*
 * Lazy-list item content that shows the "CONTACTS ON DUMPS" label in the labelMedium style of the
 * composition's Typography. When its flags and the composer allow skipping, it skips instead.
 */
package dumps;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ContactsOnDumpsHeader implements Function3 {
    public static final ContactsOnDumpsHeader INSTANCE = new ContactsOnDumpsHeader();

    public ContactsOnDumpsHeader() {
    }

    /**
     * Arguments arrive as Objects and are cast: the item scope, the Composer, and an Integer of
     * change flags.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object num) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) num).intValue();
        // A null scope throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Mask 17 checks flag bits 0 and 4. Only a value of exactly 16 with the composer skipping
        // leads to skipToGroupEnd; flags 0, for example, always draw.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            composer.consume(LocalThemeKey.local);
            // The label style is the provided Typography's labelMedium. The last
            // argument is 65534, which is 65536 below the search bar's 131070.
            q42.b("CONTACTS ON DUMPS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
