package dumps;

/**
 * Shared composable bodies for the empty-state and invite UI. Each is built once in the static
 * initializer with its own fixed key.
 */
public final class DumpComposables {
    public static final ComposableLambdaHolder emptyStateItem;
    public static final ComposableLambdaHolder shareLinkButton;
    public static final ComposableLambdaHolder showQrButton;
    public static final ComposableLambdaHolder inviteButton;

    static {
        EmptyStateItem emptyStateItem2 = EmptyStateItem.INSTANCE;
        emptyStateItem = new ComposableLambdaHolder(-138450007, false, emptyStateItem2);
        ShareLinkButton shareLinkButton2 = ShareLinkButton.INSTANCE;
        shareLinkButton = new ComposableLambdaHolder(-1895454642, false, shareLinkButton2);
        ShowQrButton showQrButton2 = ShowQrButton.INSTANCE;
        showQrButton = new ComposableLambdaHolder(-1048847611, false, showQrButton2);
        InviteFriendsButton inviteFriendsButton = InviteFriendsButton.INSTANCE;
        inviteButton = new ComposableLambdaHolder(809851687, false, inviteFriendsButton);
    }
}
