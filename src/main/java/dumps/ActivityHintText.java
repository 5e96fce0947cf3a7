/*
 * Content lambda that hands the string "This is based on your activity!" and the composer to
 * q42.b; FriendProfileLambdas.activityHintText wraps its INSTANCE.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityHintText implements Function2 {
    public static final ActivityHintText INSTANCE = new ActivityHintText();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // Mask 3 keeps bits 1 and 2, so drawing is skipped only when bit 2 is set, bit 1 is clear
        // and the composer reports skipping.
        if (((changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            q42.b("This is based on your activity!", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
