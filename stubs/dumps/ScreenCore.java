// Stand-in for the bundled bug-reporting SDK's presentation manager (its class is not in the tree): the screens
// (surveys, announcements, prompts) waiting to be shown, first in first out, and the name of the one shown last.
package dumps;

import java.util.ArrayList;

public final class ScreenCore {
    /** The SDK's one presentation queue. */
    public static final ScreenCore shared = new ScreenCore();

    public final ArrayList<Runnable> screens = new ArrayList<>();
    public volatile String currentScreenName;
}
