// Stands in for the bug-reporting SDK's session replay directory operation (its class is not in the tree): runs a
// write in the running session's directory and answers the bytes written, or null while no session runs.
package dumps;

import java.io.File;
import java.util.concurrent.Callable;

public final class DirectoryWriteCallable implements Callable<Long> {
    public final SessionReplayDirectory directory;
    public final ScreenshotWriteTask task;

    public DirectoryWriteCallable(SessionReplayDirectory directory, ScreenshotWriteTask task) {
        this.directory = directory;
        this.task = task;
    }

    @Override
    public Long call() throws Exception {
        File dir = this.directory.currentSessionDirectory();
        return dir == null ? null : this.task.write(dir);
    }
}
