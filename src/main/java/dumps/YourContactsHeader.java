package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class YourContactsHeader implements Function3 {
    public static final YourContactsHeader INSTANCE = new YourContactsHeader();

    public YourContactsHeader() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object num) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            ThemeTextStyle textStyle = ((ThemeHolder) composer.consume(LocalThemeKey.local)).textStyle;
            // Uses the same labelStyle and arguments as ContactsOnDumpsHeader, so a change to
            // UserState restyles both headers together.
            TextLabel.text("YOUR CONTACTS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((UserState) composer.consume(UserStateKey.local)).labelStyle, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
