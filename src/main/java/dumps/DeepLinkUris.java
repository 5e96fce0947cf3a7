/*
 * Builds deep-link URIs under one fixed notification base, for friends and for walls, and each can
 * take one optional extra path segment.
 */
package dumps;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkUris {
    public static final Uri NOTIFICATION_URI = Uri.parse("example-action://notification");

    public static Uri friendUri(FriendId friend) {
        Uri uriBuild = NOTIFICATION_URI.buildUpon().appendPath("friends").build();
        if (friend != null) {
            uriBuild = uriBuild.buildUpon().appendPath(String.valueOf(friend.value)).build();
        }
        Intrinsics.checkNotNullExpressionValue(uriBuild, "build(...)");
        return uriBuild;
    }

    public static Uri wallUri(String wallId, String elementId) {
        Intrinsics.checkNotNullParameter(wallId, "wallId");
        Uri.Builder builderAppendPath = NOTIFICATION_URI.buildUpon().appendPath("walls").appendPath(wallId);
        WallElementId wallElementId = elementId != null ? new WallElementId(elementId) : null;
        Uri uriBuild = builderAppendPath.build();
        if (wallElementId != null) {
            uriBuild = uriBuild.buildUpon().appendPath(wallElementId.token).build();
        }
        Intrinsics.checkNotNullExpressionValue(uriBuild, "build(...)");
        return uriBuild;
    }
}
