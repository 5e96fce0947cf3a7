/*
 * Resolves a per-session directory under the storage's base directory and creates it when it is
 * missing. Returns null when there is no base directory.
 */
package dumps;

import java.io.File;
import java.util.concurrent.Callable;

public final class CacheDirCallable implements Callable {
    public final SessionStorage owner;

    public CacheDirCallable(SessionStorage owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        SessionStorage storage = this.owner;
        File cacheDir = storage.getBaseDirectory();
        File file = null;
        if (cacheDir != null) {
            String sessionId = storage.sessionId;
            File sessionDir = new File(cacheDir, sessionId);
            if (sessionDir.exists()) {
                file = sessionDir;
            }
            if (file == null) {
                sessionDir.mkdirs();
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
            }
            // The session directory is returned whether or not mkdirs succeeded.
            file = sessionDir;
        }
        return file;
    }
}
