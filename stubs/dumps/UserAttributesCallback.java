// Stand-in for the bundled bug-reporting SDK's user-attributes sync request callback, whose class is not in the
// tree: on success the sync time goes to the syncer's store under "key_user_attrs_last_sync" (the key that
// UserAttributesSyncRunnable compares with the time-to-live) and the answer to the listener; a failure goes to the
// listener and leaves the last sync time as it was, so the next run asks again.
package dumps;

import com.instabug.library.util.TimeUtils;

public final class UserAttributesCallback implements FeatureRequest.Callbacks {
    public final UserAttributesSyncer syncer;
    public final UserAttributesListener listener;

    public UserAttributesCallback(UserAttributesSyncer syncer, UserAttributesListener listener) {
        this.syncer = syncer;
        this.listener = listener;
    }

    @Override
    public void onSucceeded(Object response) {
        syncer.prefs.putLong(TimeUtils.currentTimeMillis(), "key_user_attrs_last_sync");
        if (listener != null) {
            listener.onSynced(response);
        }
    }

    @Override
    public void onFailed(Object error) {
        if (listener != null) {
            listener.onSyncFailed(error);
        }
    }
}
