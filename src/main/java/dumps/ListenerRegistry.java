package dumps;

import java.util.LinkedHashSet;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerRegistry {
    public final LinkedHashSet listeners;

    /**
     * The executor is only null-checked and is not stored.
     */
    public ListenerRegistry(ScheduledThreadPoolExecutor notificationExecutor) {
        Intrinsics.checkNotNullParameter(notificationExecutor, "notificationExecutor");
        // Keeps listeners in insertion order and ignores duplicates.
        listeners = new LinkedHashSet<>();
    }
}
