/*
 * Wraps each content function of the search screen once, at class load, in a ComposableLambdaImpl
 * with a fixed key and tracking off, so every user shares the same instances.
 */
package dumps;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class SearchScreenContent {

    /**
     * These Function2 wrappers take a Composer and flags, like the top bar, bottom bar, search bar
     * and FAB content they wrap.
     */
    public static final Function2 topBarContent = new ComposableLambdaImpl(-1160273366, false, TopBarContent.INSTANCE);
    public static final Function2 bottomBarContent = new ComposableLambdaImpl(-1750493716, false, BottomBarContent.INSTANCE);
    public static final Function2 searchPeopleBar = new ComposableLambdaImpl(-71403437, false, SearchPeopleBar.INSTANCE);

    public static final Function2 fabContent = new ComposableLambdaImpl(-1039364366, false, FabContent.INSTANCE);
    /**
     * These Function3 wrappers take a LazyItemScope, a Composer and flags; topperItem wraps
     * SpacerItem.
     */
    public static final Function3 topperItem = new ComposableLambdaImpl(-1983846260, false, SpacerItem.INSTANCE);
    public static final Function3 onAppHeaderItem = new ComposableLambdaImpl(363684839, false, ContactsOnDumpsHeader.INSTANCE);
    public static final Function3 otherContactsHeaderItem = new ComposableLambdaImpl(-1750511476, false, YourContactsHeader.INSTANCE);

}
