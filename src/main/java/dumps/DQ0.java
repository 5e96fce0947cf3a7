/*
 * Emits the state's count as a string through q42.b, or skips the whole group when its inputs are
 * unchanged.
 */
package dumps;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A badge's content (BadgedBoxContent's, in material3's Badge row): its state's count. */
public final class DQ0 implements Function3 {
    public final BadgeState state;

    public DQ0(BadgeState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The group is skipped only when (changed & 17) equals 16 and the composer reports it can
        // skip.
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The count is read at composition, so the text follows the state.
            q42.b(String.valueOf(this.state.count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
