package dumps;

/**
 * Holds one composable holder per piece of the invite screen. Each is built once at class load
 * around a stateless singleton, so every caller shares the same instance. ListButtonContent reads
 * three of these fields only when it runs.
 */
public final class InviteComposables {
    public static final ComposableLambdaHolder ShareIconContentLambda = new ComposableLambdaHolder(-621715343, false, ShareIconContent.INSTANCE);
    public static final ComposableLambdaHolder SearchPeopleTitleLambda = new ComposableLambdaHolder(-2065640146, false, SearchPeopleTitleContent.INSTANCE);
    /**
     * Despite its name, this holder draws the search icon, not text.
     */
    public static final ComposableLambdaHolder SubtitleLambda = new ComposableLambdaHolder(1189035311, false, SubtitleContent.INSTANCE);
    public static final ComposableLambdaHolder DividerItemLambda = new ComposableLambdaHolder(-230043096, false, DividerItemContent.INSTANCE);
    public static final ComposableLambdaHolder SearchResultsHeaderLambda = new ComposableLambdaHolder(1893489864, false, SearchResultsHeaderContent.INSTANCE);
    public static final ComposableLambdaHolder CustomizeCodeButtonLambda = new ComposableLambdaHolder(-180303004, false, CustomizeCodeButtonContent.INSTANCE);
    public static final ComposableLambdaHolder SuggestedHeaderLambda = new ComposableLambdaHolder(272210495, false, SuggestedHeaderContent.INSTANCE);
    public static final ComposableLambdaHolder ContactsHeaderLambda = new ComposableLambdaHolder(870639606, false, ContactsHeaderContent.INSTANCE);
    public static final ComposableLambdaHolder ConnectContactsTitleLambda = new ComposableLambdaHolder(1195968292, false, ConnectContactsTitleContent.INSTANCE);
    public static final ComposableLambdaHolder EmojiTextLambda = new ComposableLambdaHolder(427430048, false, EmojiTextContent.INSTANCE);
    public static final ComposableLambdaHolder StateTextLambda = new ComposableLambdaHolder(-838446337, false, StateTextContent.INSTANCE);
    public static final ComposableLambdaHolder ListButtonLambda = new ComposableLambdaHolder(1316516034, false, ListButtonContent.INSTANCE);
    public static final ComposableLambdaHolder ShareCodeButtonLambda = new ComposableLambdaHolder(-1726747230, false, ShareCodeButtonContent.INSTANCE);
}
