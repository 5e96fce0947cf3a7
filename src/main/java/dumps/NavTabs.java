package dumps;

/**
 * Tab slots built once at class load; each FG wraps its content singleton.
 */
public final class NavTabs {
    public static final FG badgedTabOne = new FG(287368013, false, BadgedTabOneContent.INSTANCE);
    public static final FG friendsTab = new FG(605744778, false, FriendsTabLabel.INSTANCE);
    public static final FG badgedTabTwo = new FG(107233270, false, BadgedTabTwoContent.INSTANCE);
    public static final FG dumpsTab = new FG(1124626419, false, DumpsTabLabel.INSTANCE);
    public static final FG meTab = new FG(639681170, false, MeTabLabel.INSTANCE);
}
