/*
 * Callback whose onEvent depends on type: type 1 logs a native crash session and posts a
 * SessionSync task, any other type logs the event as a Throwable and closes target. onFailure
 * treats target as a SessionHolder, stops it, releases sessions listed before it and removes it
 * from its registry; onSuccess does nothing.
 */
package dumps;

import java.util.ArrayList;
import java.util.Iterator;

public final class InstabugCallback implements Callback, Recorder {
    public final int type;
    public final Object target;

    public InstabugCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public void onEvent(Object obj) {
        // The event is cast by type, so a type 1 callback needs an NdkCrashEvent and every other
        // type a Throwable.
        switch (this.type) {
            case 1:
                NdkCrashEvent ndkCrashEvent = (NdkCrashEvent) obj;
                Logger2.info("IBG-Core", "NDK crashing session found. Sync old sessions");
                TaskRunner.post(new SessionSync(this));
                return;
            default:
                Logger2.error("IBG-BR", "Error: " + ((Throwable) obj).getMessage() + ", while previewing bitmap");
                ((Closeable2) this.target).close();
                return;
        }
    }

    @Override
    public void onFailure(Throwable th) {
        SessionHolder sessionHolder = (SessionHolder) this.target;
        sessionHolder.stop();
        SessionRegistry sessionRegistry = sessionHolder.registry;
        // Release every session registered before this one.
        Iterator it = ((ArrayList) sessionRegistry.getSessions()).iterator();
        while (it.hasNext()) {
            CaptureSession captureSession = (CaptureSession) it.next();
            // If the holder is not in the list, every listed session is released.
            if (captureSession == sessionHolder) {
                break;
            } else {
                captureSession.release();
            }
        }
        // Removal happens under the registry lock, only after the release loop.
        synchronized (sessionRegistry.lock) {
            sessionRegistry.sessions.remove(sessionHolder);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        Void result = (Void) obj;
    }
}
