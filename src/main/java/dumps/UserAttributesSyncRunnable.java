/*
 * Task that starts a user attributes request only when the time since the stored last sync exceeds
 * the stored TTL. The request goes through the syncer's network manager under CORE, with a
 * callback built from the syncer and listener.
 */
package dumps;

import com.instabug.library.util.TimeUtils;

public final class UserAttributesSyncRunnable implements Runnable {

    public final UserAttributesSyncer owner;
    public final FeatureRequest request;
    public final UserAttributesListener listener;

    public UserAttributesSyncRunnable(UserAttributesSyncer syncer, FeatureRequest featureRequest, UserAttributesListener listener) {
        this.owner = syncer;
        this.request = featureRequest;
        this.listener = listener;
    }

    @Override
    public final void run() {
        UserAttributesSyncer syncer = this.owner;
        long currentTimeMillis = TimeUtils.currentTimeMillis();
        LongPrefStore longPrefStore = syncer.prefs;
        // Example: last sync 1000, TTL 500 and now 1600 give 600 > 500, so a request is sent. At
        // exactly 1500 the difference equals the TTL, and nothing is sent.
        if (currentTimeMillis - longPrefStore.getLong("key_user_attrs_last_sync") > longPrefStore.getLong("key_user_attrs_ttl")) {
            FeatureRequest request = this.request;
            UserAttributesCallback callback = new UserAttributesCallback(syncer, listener);
            syncer.networkManager.doRequest("CORE", 1, request, callback);
        }
    }
}
