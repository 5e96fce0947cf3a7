/*
 * Two-argument callback whose kind picks its job. Kind 0 forwards a non-null Navigator and Screen
 * to the Function2 held in target. Any other kind draws the name of the Wall held in target as
 * Compose text.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda implements Function2 {
    public final int kind;
    public final Object target;

    public DispatchLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                Navigator n = (Navigator) arg1;
                Screen s = (Screen) arg2;
                Intrinsics.checkNotNullParameter(n, "n");
                Intrinsics.checkNotNullParameter(s, "s");
                return ((Function2) target).invoke(n, s);
            }
            default: {
                Composer composer = (Composer) arg1;
                // When the low two bits of arg2 equal 2 and getSkipping() is true, the composer
                // skips this group instead of emitting the text again.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    q42.b(((Wall) target).name, null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 2, false, 2, 0,
                            null, composer, 0, 3120, 0x1D7FE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
