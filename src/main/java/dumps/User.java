package dumps;

import android.net.Uri;
import kotlin.time.Instant;

/**
 * A user of the app as the lists and profiles show them (OtherUser is one). A user is also a WallItem, as
 * ProfileImageKt takes both: keyed by id, titled by name, with the username below, pictured by the avatar.
 */
public interface User extends WallItem {
    UserId getUserId();

    String getUsername();

    String getFirstName();

    String getLastName();

    Uri getAvatarUri();

    int getScore();

    Instant getCreatedAt();

    @Override
    default UserId getOwnerId() {
        return getUserId();
    }

    @Override
    default String getKey() {
        return getUserId().value;
    }

    @Override
    default Uri getImageUri() {
        return getAvatarUri();
    }

    @Override
    default String getTitle() {
        return AnalyticsUserKt.fullName(this);
    }

    @Override
    default String getSubtitle() {
        return getUsername() != null ? "@" + getUsername() : "";
    }
}
