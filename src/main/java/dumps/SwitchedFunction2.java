/*
 * Two-argument function chosen by switch index. Index 0 is a composable body that shows the
 * captured string in the text style read from the composer's user state. Any other index forwards
 * a navigator and a screen to the captured function to get a view-model factory.
 */
package dumps;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchedFunction2 implements Function2 {
    public final int switchIndex;
    public final Object target;

    public SwitchedFunction2(Object obj, int i) {
        this.switchIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the flag number equal 2 and
                // the composer allows skipping; for example, flags 6 (binary 110) can skip, while
                // 7 has low bits 3 and always runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextStyle textSettings = ((UserState) composer.consume(UserStateKey.INSTANCE)).settings;
                    TextField.show((String) this.target, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textSettings, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Navigator navigator = (Navigator) obj;
                Screen screen = (Screen) obj2;
                Intrinsics.checkNotNullParameter(navigator, "n");
                Intrinsics.checkNotNullParameter(screen, "s");
                // The captured function's result is cast, so a non-null result of any other type
                // throws ClassCastException.
                return (ViewModelFactory) ((Function2) this.target).invoke(navigator, screen);
            }
        }
    }
}
