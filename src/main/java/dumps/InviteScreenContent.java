package dumps;

/**
 * Holds one ComposableLambdaHolder per piece of the invite screen. Each holder wraps the INSTANCE
 * singleton of its content class. All of them are assigned once in the static block below and
 * never reassigned.
 */
public final class InviteScreenContent {

    public static final ComposableLambdaHolder smallButtonContent;

    public static final ComposableLambdaHolder dividerItemContent;

    public static final ComposableLambdaHolder friendRequestsHeaderContent;

    public static final ComposableLambdaHolder friendsHeaderContent;

    public static final ComposableLambdaHolder inviteFriendsHeaderContent;

    public static final ComposableLambdaHolder addAnotherDumpsterHeaderContent;

    public static final ComposableLambdaHolder dashedBorderBoxContent;

    public static final ComposableLambdaHolder searchResultsHeaderContent;

    public static final ComposableLambdaHolder youMightKnowThemHeaderContent;

    public static final ComposableLambdaHolder yourContactsHeaderContent;

    public static final ComposableLambdaHolder connectContactsHeaderContent;

    public static final ComposableLambdaHolder emojiPlaceholderContent;

    public static final ComposableLambdaHolder statusTextContent;

    public static final ComposableLambdaHolder listButtonContent;

    public static final ComposableLambdaHolder contentBodyContent;

    public static final ComposableLambdaHolder headerTextContent;

    public static final ComposableLambdaHolder subtitleTextContent;

    static {
        // Each holder gets a fixed int, false and the INSTANCE of its content class. Those classes
        // have no fields, so one holder can serve every caller. ListButtonContent reads three of
        // these fields while rendering. That happens after this block has run, so it sees non-null
        // values.
        AddSmallButtonContent addSmallButton = AddSmallButtonContent.INSTANCE;
        smallButtonContent = new ComposableLambdaHolder(822736307, false, addSmallButton);
        DividerItemContent dividerItem = DividerItemContent.INSTANCE;
        dividerItemContent = new ComposableLambdaHolder(-545080066, false, dividerItem);
        FriendRequestsHeaderContent friendRequestsHeader = FriendRequestsHeaderContent.INSTANCE;
        friendRequestsHeaderContent = new ComposableLambdaHolder(2074187358, false, friendRequestsHeader);
        FriendsHeaderContent friendsHeader = FriendsHeaderContent.INSTANCE;
        friendsHeaderContent = new ComposableLambdaHolder(-329755321, false, friendsHeader);
        InviteFriendsHeaderContent inviteFriendsHeader = InviteFriendsHeaderContent.INSTANCE;
        inviteFriendsHeaderContent = new ComposableLambdaHolder(1423877326, false, inviteFriendsHeader);
        AddAnotherDumpsterHeaderContent addAnotherDumpsterHeader = AddAnotherDumpsterHeaderContent.INSTANCE;
        addAnotherDumpsterHeaderContent = new ComposableLambdaHolder(-1157401941, false, addAnotherDumpsterHeader);
        DashedBorderBoxContent dashedBorderBox = DashedBorderBoxContent.INSTANCE;
        dashedBorderBoxContent = new ComposableLambdaHolder(-586172598, false, dashedBorderBox);
        SearchResultsHeaderContent searchResultsHeader = SearchResultsHeaderContent.INSTANCE;
        searchResultsHeaderContent = new ComposableLambdaHolder(541066278, false, searchResultsHeader);
        YouMightKnowThemHeaderContent youMightKnowThemHeader = YouMightKnowThemHeaderContent.INSTANCE;
        youMightKnowThemHeaderContent = new ComposableLambdaHolder(1411887877, false, youMightKnowThemHeader);
        YourContactsHeaderContent yourContactsHeader = YourContactsHeaderContent.INSTANCE;
        yourContactsHeaderContent = new ComposableLambdaHolder(-2012257820, false, yourContactsHeader);
        ConnectContactsHeaderContent connectContactsHeader = ConnectContactsHeaderContent.INSTANCE;
        connectContactsHeaderContent = new ComposableLambdaHolder(443593056, false, connectContactsHeader);
        EmojiPlaceholderContent emojiPlaceholder = EmojiPlaceholderContent.INSTANCE;
        emojiPlaceholderContent = new ComposableLambdaHolder(1662530660, false, emojiPlaceholder);
        StatusTextContent statusText = StatusTextContent.INSTANCE;
        statusTextContent = new ComposableLambdaHolder(-180218587, false, statusText);
        ListButtonContent listButton = ListButtonContent.INSTANCE;
        listButtonContent = new ComposableLambdaHolder(2024264194, false, listButton);
        ContentBodyContent contentBody = ContentBodyContent.INSTANCE;
        contentBodyContent = new ComposableLambdaHolder(1967776263, false, contentBody);
        HeaderTextContent headerText = HeaderTextContent.INSTANCE;
        headerTextContent = new ComposableLambdaHolder(1764303142, false, headerText);
        SubtitleTextContent subtitleText = SubtitleTextContent.INSTANCE;
        subtitleTextContent = new ComposableLambdaHolder(438986717, false, subtitleText);
    }
}
