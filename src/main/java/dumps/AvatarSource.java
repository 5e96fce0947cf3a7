package dumps;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

/**
 * What ProfileImage draws for an avatar (the first commit's IconLambda passes one for each chip): the avatar's
 * picture, key, owner, name and username, handed on from the avatar it holds.
 */
public final class AvatarSource implements WallItem {
    public final ProfileUiState.Content.Avatar avatar;

    public AvatarSource(ProfileUiState.Content.Avatar avatar) {
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        this.avatar = avatar;
    }

    @Override
    public UserId getOwnerId() {
        return avatar.getOwnerId();
    }

    @Override
    public String getKey() {
        return avatar.getKey();
    }

    @Override
    public Uri getImageUri() {
        return avatar.getImageUri();
    }

    @Override
    public String getTitle() {
        return avatar.getTitle();
    }

    @Override
    public String getSubtitle() {
        return avatar.getSubtitle();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AvatarSource && ((AvatarSource) other).avatar.equals(avatar);
    }

    @Override
    public int hashCode() {
        return avatar.hashCode();
    }
}
