/*
 * Holds the composable content pieces of the invite screen as static wrappers, built once when the
 * class is initialized. Each field wraps the singleton INSTANCE of one content class in a
 * ComposableLambdaImpl with its own integer and false, so every caller shares the same wrapper
 * objects. ListButtonContent reads three of these fields, connectContactsHeaderContent,
 * emojiPlaceholderContent and statusTextContent, when it draws its row.
 */
package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class InviteScreenContent {

    /**
     * Wraps AddSmallButtonContent, which draws an add-person icon, the word Add and a trailing
     * spacer.
     */
    public static final Function2 smallButtonContent;

    public static final Function2 dividerItemContent;

    public static final Function2 friendRequestsHeaderContent;

    public static final Function2 friendsHeaderContent;

    public static final Function2 inviteFriendsHeaderContent;

    public static final Function2 addAnotherDumpsterHeaderContent;

    public static final Function2 dashedBorderBoxContent;

    public static final Function2 searchResultsHeaderContent;

    public static final Function2 youMightKnowThemHeaderContent;

    public static final Function2 yourContactsHeaderContent;

    public static final Function2 connectContactsHeaderContent;

    public static final Function2 emojiPlaceholderContent;

    public static final Function2 statusTextContent;

    /**
     * The only field typed Function3 here; its content builds a list row out of three of the other
     * wrappers.
     */
    public static final kotlin.jvm.functions.Function3 listButtonContent;

    public static final Function2 contentBodyContent;

    public static final Function2 headerTextContent;

    public static final Function2 subtitleTextContent;

    static {
        AddSmallButtonContent addSmallButton = AddSmallButtonContent.INSTANCE;
        // The integers given to the wrappers in this block are all distinct from one another.
        smallButtonContent = new ComposableLambdaImpl(822736307, false, addSmallButton);
        DividerItemContent dividerItem = DividerItemContent.INSTANCE;
        dividerItemContent = new ComposableLambdaImpl(-545080066, false, dividerItem);
        FriendRequestsHeaderContent friendRequestsHeader = FriendRequestsHeaderContent.INSTANCE;
        friendRequestsHeaderContent = new ComposableLambdaImpl(2074187358, false, friendRequestsHeader);
        FriendsHeaderContent friendsHeader = FriendsHeaderContent.INSTANCE;
        friendsHeaderContent = new ComposableLambdaImpl(-329755321, false, friendsHeader);
        InviteFriendsHeaderContent inviteFriendsHeader = InviteFriendsHeaderContent.INSTANCE;
        inviteFriendsHeaderContent = new ComposableLambdaImpl(1423877326, false, inviteFriendsHeader);
        AddAnotherDumpsterHeaderContent addAnotherDumpsterHeader = AddAnotherDumpsterHeaderContent.INSTANCE;
        addAnotherDumpsterHeaderContent = new ComposableLambdaImpl(-1157401941, false, addAnotherDumpsterHeader);
        DashedBorderBoxContent dashedBorderBox = DashedBorderBoxContent.INSTANCE;
        dashedBorderBoxContent = new ComposableLambdaImpl(-586172598, false, dashedBorderBox);
        SearchResultsHeaderContent searchResultsHeader = SearchResultsHeaderContent.INSTANCE;
        searchResultsHeaderContent = new ComposableLambdaImpl(541066278, false, searchResultsHeader);
        YouMightKnowThemHeaderContent youMightKnowThemHeader = YouMightKnowThemHeaderContent.INSTANCE;
        youMightKnowThemHeaderContent = new ComposableLambdaImpl(1411887877, false, youMightKnowThemHeader);
        YourContactsHeaderContent yourContactsHeader = YourContactsHeaderContent.INSTANCE;
        yourContactsHeaderContent = new ComposableLambdaImpl(-2012257820, false, yourContactsHeader);
        ConnectContactsHeaderContent connectContactsHeader = ConnectContactsHeaderContent.INSTANCE;
        connectContactsHeaderContent = new ComposableLambdaImpl(443593056, false, connectContactsHeader);
        EmojiPlaceholderContent emojiPlaceholder = EmojiPlaceholderContent.INSTANCE;
        emojiPlaceholderContent = new ComposableLambdaImpl(1662530660, false, emojiPlaceholder);
        StatusTextContent statusText = StatusTextContent.INSTANCE;
        statusTextContent = new ComposableLambdaImpl(-180218587, false, statusText);
        // Built after the three wrappers ListButtonContent reads; all are assigned before the
        // static block ends, and reading any field first runs this block, so those fields are set
        // whenever the list button draws.
        ListButtonContent listButton = ListButtonContent.INSTANCE;
        listButtonContent = new ComposableLambdaImpl(2024264194, false, listButton);
        ContentBodyContent contentBody = ContentBodyContent.INSTANCE;
        contentBodyContent = new ComposableLambdaImpl(1967776263, false, contentBody);
        HeaderTextContent headerText = HeaderTextContent.INSTANCE;
        headerTextContent = new ComposableLambdaImpl(1764303142, false, headerText);
        SubtitleTextContent subtitleText = SubtitleTextContent.INSTANCE;
        // Last assignment; each static field is final and set exactly once in this block.
        subtitleTextContent = new ComposableLambdaImpl(438986717, false, subtitleText);
    }
}
