// Stands in for the bug-reporting SDK's registry of monitors (such as the ANR monitor): each entry has a name and the task that starts it.
package dumps;

import kotlin.jvm.functions.Function0;

public final class MonitorRegistry {
    public interface Entry {
        String getName();

        Function0 getTask();
    }
}
