// Stand-in for the bundled bug-reporting SDK's sync request callback, whose class is not in the tree: the answer to
// a chats sync (ChatSyncManager) handed on to the caller's request callback.
package dumps;

public final class SyncRequestCallback implements FeatureRequest.Callbacks {
    private final FeatureRequest.Callbacks callback;

    public SyncRequestCallback(FeatureRequest.Callbacks callback) {
        this.callback = callback;
    }

    @Override
    public void onSucceeded(Object response) {
        IbgLog.debug("IBG-BR", "Syncing messages got a response");
        callback.onSucceeded(response);
    }

    @Override
    public void onFailed(Object error) {
        IbgLog.error("IBG-BR", "Syncing messages got an error", (Throwable) error);
        callback.onFailed(error);
    }
}
