/*
 * Builds four composable lambdas once, at class load, each wrapping a singleton content block: the
 * empty-state list item and the share link, QR code and invite button labels. Each gets its own
 * fixed key and is created untracked.
 */
package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class DumpComposables {
    public static final Function2 emptyStateItem;
    public static final Function2 shareLinkButton;
    public static final Function2 showQrButton;
    public static final Function2 inviteButton;

    static {
        EmptyStateItem emptyStateItem2 = EmptyStateItem.INSTANCE;
        emptyStateItem = new ComposableLambdaImpl(-138450007, false, emptyStateItem2);
        ShareLinkButton shareLinkButton2 = ShareLinkButton.INSTANCE;
        shareLinkButton = new ComposableLambdaImpl(-1895454642, false, shareLinkButton2);
        ShowQrButton showQrButton2 = ShowQrButton.INSTANCE;
        showQrButton = new ComposableLambdaImpl(-1048847611, false, showQrButton2);
        InviteFriendsButton inviteFriendsButton = InviteFriendsButton.INSTANCE;
        inviteButton = new ComposableLambdaImpl(809851687, false, inviteFriendsButton);
    }
}
