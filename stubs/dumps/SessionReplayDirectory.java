// Stands in for the bug-reporting SDK's session replay directory (its class is not in the tree): the running
// session's directory under the SDK's session replay root, and the executor its writes run on.
package dumps;

import java.io.File;

public class SessionReplayDirectory {
    public final File root;
    public final OrderedTaskExecutor executor;
    private volatile String sessionId;

    public SessionReplayDirectory(File root, OrderedTaskExecutor executor) {
        this.root = root;
        this.executor = executor;
    }

    public void startSession(String sessionId) {
        this.sessionId = sessionId;
    }

    public void endSession() {
        this.sessionId = null;
    }

    /** The running session's directory (made where it is missing), or null while no session runs. */
    public File currentSessionDirectory() {
        String id = this.sessionId;
        if (id == null) {
            return null;
        }
        File dir = new File(this.root, id);
        dir.mkdirs();
        return dir;
    }
}
