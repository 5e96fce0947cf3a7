/*
 * Composable content lambda that draws a profile image for an avatar and skips the group when the
 * avatar is unchanged and the composer allows skipping.
 */
package dumps;
import androidx.compose.runtime.Composer;
import dumps.functions.Callback3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IconLambda implements Callback3
{
    public static final IconLambda instance;
    
    static {
        instance = new IconLambda();
    }
    
    @Override
    
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ProfileUiState.Content.Avatar avatar = (ProfileUiState.Content.Avatar)o;
        final Composer composer = (Composer)o2;
        final int intValue = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter(avatar, "it");
        // Record whether the avatar argument changed before deciding to skip.
        final int changedFlags = (intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.changed(avatar) : composer.changedInstance(avatar)) ? 4 : 2) : intValue;
        // Example: flags 0x12 with skipping on skips the group; flags 2 masks to 2, not 0x12, so
        // the image is drawn.
        if ((changedFlags & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final AvatarSource source = new AvatarSource(avatar);
            ProfileImageKt.ProfileImage(source, 16, null, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
