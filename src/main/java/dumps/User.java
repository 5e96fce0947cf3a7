package dumps;

import android.net.Uri;
import kotlin.time.Instant;

/** A user of the app as the lists and profiles show them (OtherUser is one). */
public interface User {
    UserId getUserId();

    String getUsername();

    String getFirstName();

    String getLastName();

    Uri getAvatarUri();

    int getScore();

    Instant getCreatedAt();
}
