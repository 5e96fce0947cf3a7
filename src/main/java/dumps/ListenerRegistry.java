package dumps;

import java.util.LinkedHashSet;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ListenerRegistry {
    public final LinkedHashSet listeners;

    /**
     * The executor is only null-checked and is not stored.
     */
    public ListenerRegistry(ScheduledThreadPoolExecutor notificationExecutor) {
        Checks.checkNotNullParameter(notificationExecutor, "notificationExecutor");
        // Keeps listeners in insertion order and ignores duplicates.
        listeners = new LinkedHashSet<>();
    }
}
