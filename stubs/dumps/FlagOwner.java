// Stands in for the owner of the flags that FlagUpdateTask sets, missing from the sources: its flags by key, and the refresh that a set flag asks of it.
package dumps;

import java.util.HashMap;
import java.util.Map;

public abstract class FlagOwner {
    public final Map<Integer, Boolean> flags = new HashMap<>();

    /** Called once a tracked flag has been set. */
    public abstract void refresh();
}
