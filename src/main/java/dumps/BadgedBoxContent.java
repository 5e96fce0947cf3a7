/*
 * Calls ql.a with a DQ0 lambda over the badge state, and only while that state's count is above
 * zero. A zero or negative count emits nothing.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BadgedBoxContent implements Function3 {
    public final BadgeState badgeState;

    public BadgedBoxContent(BadgeState badgeState) {
        this.badgeState = badgeState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // The skip branch needs bit 16 set, bit 1 clear and getSkipping() true. For example, 16
        // can skip, while 17 always runs the content.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            BadgeState state = this.badgeState;
            if (state.count > 0) {
                ql.a(null, 0L, 0L, GG.b(-1628807424, new DQ0(state), composer), composer, 3072, 7);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
