// Stands in for the bundled bug-reporting SDK's per-session storage (not in the tree): a base directory, where there
// is one, and the session's id, whose directory under the base CacheDirCallable makes.
package dumps;

import java.io.File;

public final class SessionStorage {
    public final String sessionId;
    private final File baseDirectory;

    public SessionStorage(File baseDirectory, String sessionId) {
        this.baseDirectory = baseDirectory;
        this.sessionId = sessionId;
    }

    public File getBaseDirectory() {
        return baseDirectory;
    }
}
