package dumps;

/**
 * One shared ComposableLambdaHolder per screen slot, all created once when the class loads. Each
 * takes its own int and a stateless singleton lambda.
 */
public final class SearchScreenContent {

    public static final ComposableLambdaHolder topBarContent = new ComposableLambdaHolder(-1160273366, false, TopBarContent.INSTANCE);
    public static final ComposableLambdaHolder bottomBarContent = new ComposableLambdaHolder(-1750493716, false, BottomBarContent.INSTANCE);
    public static final ComposableLambdaHolder searchPeopleBar = new ComposableLambdaHolder(-71403437, false, SearchPeopleBar.INSTANCE);

    public static final ComposableLambdaHolder fabContent = new ComposableLambdaHolder(-1039364366, false, FabContent.INSTANCE);
    public static final ComposableLambdaHolder spacerItem = new ComposableLambdaHolder(-1983846260, false, SpacerItem.INSTANCE);
    public static final ComposableLambdaHolder contactsOnDumpsHeader = new ComposableLambdaHolder(363684839, false, ContactsOnDumpsHeader.INSTANCE);
    public static final ComposableLambdaHolder yourContactsHeader = new ComposableLambdaHolder(-1750511476, false, YourContactsHeader.INSTANCE);

}
