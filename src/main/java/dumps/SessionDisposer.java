package dumps;

public final class SessionDisposer implements Closeable2 {
    public final CameraCapability callback;
    public final CameraSessionState session;

    public SessionDisposer(CameraSessionState session, CameraCapability callback) {
        this.session = session;
        this.callback = callback;
    }

    /**
     * Must run on the main thread. It detaches the listener and the active request, cancels any
     * pending request, then releases the callback.
     */
    @Override
    public final void dispose() {
        CameraSessionState session = this.session;
        session.getClass();
        Threads.checkMainThread();
        session.closeListener = null;
        session.activeRequest = null;
        PendingRequest request = session.pendingRequest;
        if (request != null) {
            request.cancel();
        }
        this.callback.release();
    }
}
