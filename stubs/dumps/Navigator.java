// Stands in for Circuit's Navigator (com.slack.circuit.runtime.Navigator), which no jar on the build
// path serves: moves between the screens of the back stack. Under the names the app's callers use:
// navigate is Circuit's goTo, backStack its peekBackStack, replaceAll its resetRoot.
package dumps;

import android.os.Parcelable;
import java.util.List;

public interface Navigator {

    /** Puts screen on top of the back stack; false when it was not added. */
    boolean navigate(Screen screen);

    /** navigate, as callers that name Circuit's goTo push call it. */
    default boolean push(Screen screen) {
        return navigate(screen);
    }

    /** Takes the top screen off the back stack, handing result to the screen below; the removed screen, or null. */
    Screen pop(Parcelable result);

    default Screen pop() {
        return pop(null);
    }

    /** The top screen, or null. */
    Screen peek();

    /** The screens of the back stack, the top first. */
    List<Screen> backStack();

    /** Empties the back stack and puts newRoot in; the screens that were removed. */
    List<Screen> replaceAll(Screen newRoot);
}
