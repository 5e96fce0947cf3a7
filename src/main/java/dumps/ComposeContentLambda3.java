/*
 * Composable lambda that shows the captured OtherUser's profile image at size 48. It skips to the
 * group end when the flags and composer allow skipping.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda3 implements Function2 {
    public final OtherUser $profile;

    public ComposeContentLambda3(OtherUser otherUser) {
        this.$profile = otherUser;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProfileImageKt.ProfileImage(this.$profile, 48, null, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
