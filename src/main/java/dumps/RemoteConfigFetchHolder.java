/*
 * Builds the realtime config client from the app, installations, fetch handler, cache, context,
 * namespace, metadata and scheduler, together with this holder's listeners set. It keeps the
 * client and the installations handle.
 */
package dumps;
import com.google.firebase.FirebaseApp;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.concurrent.ScheduledExecutorService;

public final class RemoteConfigFetchHolder {

    /**
     * Field initializers run before the constructor body, so this set exists and is empty when it
     * is passed to the client.
     */
    public final LinkedHashSet listeners = new LinkedHashSet();
    public final com.google.firebase.remoteconfig.internal.d realtimeClient;
    public final InstallationsHandle installations;

    public RemoteConfigFetchHolder(FirebaseApp app, InstallationsHandle installations, com.google.firebase.remoteconfig.internal.c fetchHandler, ConfigCacheHandle cache, Context context, String namespace, com.google.firebase.remoteconfig.internal.e metadata, ScheduledExecutorService scheduledExecutorService) {
        this.realtimeClient = new com.google.firebase.remoteconfig.internal.d(app, installations, fetchHandler, cache, context, namespace, this.listeners, metadata, scheduledExecutorService);
        this.installations = installations;
    }
}
