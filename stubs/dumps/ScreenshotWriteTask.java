// Stands in for the bug-reporting SDK's session replay screenshot write (its class is not in the tree): stores one
// screenshot in a session directory through the screenshot files.
package dumps;

import java.io.File;
import java.io.IOException;

public final class ScreenshotWriteTask {
    public final ScreenshotRequest log;
    public final ScreenshotCache cache;

    public ScreenshotWriteTask(ScreenshotRequest log, ScreenshotCache cache) {
        this.log = log;
        this.cache = cache;
    }

    public long write(File sessionDirectory) throws IOException {
        return this.cache.store(sessionDirectory, this.log);
    }
}
