/*
 * Turns an incoming Uri into a ProfileDestination by matching scheme, host and path segments. Web
 * links on the two example hosts give public walls or invite codes, and example-action
 * notification URIs give friend requests or walls. Path segments are read by index with
 * CollectionsHelper.getOrNull, so a missing segment yields null rather than an exception. Any
 * unmatched scheme, host or first segment leaves the result null.
 */
package dumps;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.net.Uri;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkParser {
    /**
     * Maps app links and notification action URIs to a destination; returns null when the URI is
     * not recognised.
     */
    public static final ProfileDestination parse(Uri uri) {
        String scheme = uri.getScheme();
        QrScanResult referral = null;
        UserId userId = null;
        ProfileDestination profileDestination = null;
        // A Uri without a scheme skips every branch and yields null.
        if (scheme != null) {
            int hashCode = scheme.hashCode();
            List segments = CollectionsKt.emptyList();
            // Hash codes only pick the branch; each branch still calls equals, so a scheme whose
            // hash collides must still match the literal text.
            if (hashCode != "example-action".hashCode()) {
                if ((hashCode != 3213448 ? hashCode == 99617003 && scheme.equals("https") : scheme.equals("http"))
                        && (Intrinsics.areEqual(uri.getHost(), "links.example")
                        || Intrinsics.areEqual(uri.getHost(), "sandbox.links.example"))) {
                    List<String> pathSegments = uri.getPathSegments();
                    // A null segment list falls back to the empty list, so every getOrNull lookup
                    // below returns null.
                    if (pathSegments != null) {
                        segments = pathSegments;
                    }
                    String firstSlug = (String) CollectionsHelper.getOrNull(0, segments);
                    if (Intrinsics.areEqual(firstSlug, "d")) {
                        String wallId = (String) CollectionsHelper.getOrNull(1, segments);
                        if (wallId != null) {
                            profileDestination = new ProfileDestination.PublicWall(wallId);
                        }
                    } else if (Intrinsics.areEqual(firstSlug, "invite")) {
                        String inviteCode = (String) CollectionsHelper.getOrNull(1, segments);
                        if (inviteCode != null) {
                            // The QR referral is attached only when both query parameters are
                            // present. With either missing the invite carries null, e.g.
                            // /invite/abc?qrCodeSource=x alone gives InviteCode(abc, null).
                            String qrCodeSource = uri.getQueryParameter("qrCodeSource");
                            String qrCodeInviterUserName = uri.getQueryParameter("qrCodeInviterUserName");
                            profileDestination = new ProfileDestination.InviteCode(inviteCode,
                                    qrCodeSource != null && qrCodeInviterUserName != null
                                    ? new QrScanResult(qrCodeSource, qrCodeInviterUserName) : referral);
                        }
                    }
                }
            } else if (scheme.equals("example-action") && Intrinsics.areEqual(uri.getHost(), "notification")) {
                List<String> pathSegments = uri.getPathSegments();
                if (pathSegments != null) {
                    segments = pathSegments;
                }
                String firstSlug = (String) CollectionsHelper.getOrNull(0, segments);
                if (Intrinsics.areEqual(firstSlug, "friends")) {
                    String userIdText = (String) CollectionsHelper.getOrNull(1, segments);
                    if (userIdText != null) {
                        // The id text is parsed as a long and re-rendered, so /friends/0042 yields
                        // UserId(42), while a non-numeric id leaves userId null. A FriendRequest
                        // is returned either way, even with no id segment.
                        Number userIdNumber = StringsKt.toLongOrNull(userIdText);
                        if (userIdNumber != null) {
                            long userIdLong = userIdNumber.longValue();
                            userId = new UserId(String.valueOf(userIdLong));
                        }
                    }
                    profileDestination = new ProfileDestination.FriendRequest(userId);
                } else if (Intrinsics.areEqual(firstSlug, "walls")) {
                    String wallId = (String) CollectionsHelper.getOrNull(1, segments);
                    if (wallId != null) {
                        String elementId = (String) CollectionsHelper.getOrNull(2, segments);
                        // A third path segment marks a new-element push: /walls/w1/e9 gives
                        // Wall(w1, PushNewElement, e9), while /walls/w1 gives Wall(w1,
                        // PushNewMember, null).
                        profileDestination = elementId == null
                                ? new ProfileDestination.Wall(wallId, WallSources.Source.PushNewMember, null)
                                : new ProfileDestination.Wall(wallId, WallSources.Source.PushNewElement, elementId);
                    }
                }
            }
        }
        return profileDestination;
    }
}
