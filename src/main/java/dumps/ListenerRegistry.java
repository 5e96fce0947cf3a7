package dumps;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.LinkedHashSet;
import java.util.Set;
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

    /** The futures still pending for a listener; each is dropped when it completes. */
    public static final class ListenerHolder {
        public final Set<ListenableFuture<?>> listeners = new LinkedHashSet<>();
    }

    /** An event handed to each listener, as Media3's ListenerSet.Event (TaskQueue.Listener) under MultiCallback's name. */
    public interface Listener extends TaskQueue.Listener {
    }
}
