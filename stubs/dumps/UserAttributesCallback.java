// Stands in for the bug-reporting SDK's callback of a user attributes request (its class is not in the tree): on
// success the sync time is kept (key_user_attrs_last_sync) and the answer handed to the listener; a failure is handed
// to the listener.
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
        syncer.prefs.putLong("key_user_attrs_last_sync", TimeUtils.currentTimeMillis());
        if (listener != null) {
            listener.onSynced(response);
        }
    }

    @Override
    public void onFailed(Object error) {
        if (listener != null) {
            listener.onFailed(error instanceof Throwable ? (Throwable) error : new Exception(String.valueOf(error)));
        }
    }
}
