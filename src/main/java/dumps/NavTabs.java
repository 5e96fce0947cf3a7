/*
 * Holds five shared composable lambdas for the navigation tabs. They wrap the two badged icon
 * contents and the Friends, Dumps and Me labels in ComposableLambdaImpl, each with its own fixed
 * key.
 */
package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class NavTabs {
    public static final Function2 badgedTabOne = new ComposableLambdaImpl(287368013, false, BadgedTabOneContent.INSTANCE);
    public static final Function2 friendsTab = new ComposableLambdaImpl(605744778, false, FriendsTabLabel.INSTANCE);
    public static final Function2 badgedTabTwo = new ComposableLambdaImpl(107233270, false, BadgedTabTwoContent.INSTANCE);
    public static final Function2 dumpsTab = new ComposableLambdaImpl(1124626419, false, DumpsTabLabel.INSTANCE);
    public static final Function2 meTab = new ComposableLambdaImpl(639681170, false, MeTabLabel.INSTANCE);
}
