/*
 * Holds thirteen composable lambdas, each built once as a static field that wraps one content
 * singleton under its own integer key. Callers pass these fields wherever a composable slot is
 * expected. ListButtonContent, for example, hands the connect-contacts title, emoji and state-text
 * lambdas to a list button. Because the fields are static, every caller shares the same lambda
 * instances.
 */
package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class InviteComposables {
    /**
     * Each field pairs one distinct key with one content object, so no two fields share a key.
     */
    public static final Function2 ShareIconContentLambda = new ComposableLambdaImpl(-621715343, false, ShareIconContent.INSTANCE);
    public static final Function2 SearchPeopleTitleLambda = new ComposableLambdaImpl(-2065640146, false, SearchPeopleTitleContent.INSTANCE);
    public static final Function2 SubtitleLambda = new ComposableLambdaImpl(1189035311, false, SubtitleContent.INSTANCE);
    public static final Function2 DividerItemLambda = new ComposableLambdaImpl(-230043096, false, DividerItemContent.INSTANCE);
    public static final Function2 SearchResultsHeaderLambda = new ComposableLambdaImpl(1893489864, false, SearchResultsHeaderContent.INSTANCE);
    public static final Function2 CustomizeCodeButtonLambda = new ComposableLambdaImpl(-180303004, false, CustomizeCodeButtonContent.INSTANCE);
    public static final Function2 SuggestedHeaderLambda = new ComposableLambdaImpl(272210495, false, SuggestedHeaderContent.INSTANCE);
    public static final Function2 ContactsHeaderLambda = new ComposableLambdaImpl(870639606, false, ContactsHeaderContent.INSTANCE);
    public static final Function2 ConnectContactsTitleLambda = new ComposableLambdaImpl(1195968292, false, ConnectContactsTitleContent.INSTANCE);
    public static final Function2 EmojiTextLambda = new ComposableLambdaImpl(427430048, false, EmojiTextContent.INSTANCE);
    public static final Function2 StateTextLambda = new ComposableLambdaImpl(-838446337, false, StateTextContent.INSTANCE);
    public static final Function2 ListButtonLambda = new ComposableLambdaImpl(1316516034, false, ListButtonContent.INSTANCE);
    public static final Function2 ShareCodeButtonLambda = new ComposableLambdaImpl(-1726747230, false, ShareCodeButtonContent.INSTANCE);
}
