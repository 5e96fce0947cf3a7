package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * One shared ComposableLambdaHolder per screen slot, all created once when the class loads. Each
 * takes its own int and a stateless singleton lambda.
 */
public final class SearchScreenContent {

    public static final ComposableLambdaImpl topBarContent = new ComposableLambdaImpl(-1160273366, false, TopBarContent.INSTANCE);
    public static final ComposableLambdaImpl bottomBarContent = new ComposableLambdaImpl(-1750493716, false, BottomBarContent.INSTANCE);
    public static final ComposableLambdaImpl searchPeopleBar = new ComposableLambdaImpl(-71403437, false, SearchPeopleBar.INSTANCE);

    public static final ComposableLambdaImpl fabContent = new ComposableLambdaImpl(-1039364366, false, FabContent.INSTANCE);
    public static final ComposableLambdaImpl spacerItem = new ComposableLambdaImpl(-1983846260, false, SpacerItem.INSTANCE);
    public static final ComposableLambdaImpl contactsOnDumpsHeader = new ComposableLambdaImpl(363684839, false, ContactsOnDumpsHeader.INSTANCE);
    public static final ComposableLambdaImpl yourContactsHeader = new ComposableLambdaImpl(-1750511476, false, YourContactsHeader.INSTANCE);

}
