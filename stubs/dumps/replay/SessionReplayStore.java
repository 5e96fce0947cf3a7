// Stands in for the bug-reporting SDK's session replay store (its class is not in the tree): a screenshot that is not
// forced is stored only while a session replay session runs.
// It lives in dumps.replay because dumps.SessionReplayStore is another class of the SDK (its migration to schema 12);
// its users import it by name.
package dumps.replay;

import dumps.ScreenshotRequest;
import dumps.SessionReplayDirectory;

public final class SessionReplayStore {
    public final SessionReplayDirectory directory;

    public SessionReplayStore(SessionReplayDirectory directory) {
        this.directory = directory;
    }

    public boolean canStore(ScreenshotRequest log) {
        return this.directory.currentSessionDirectory() != null;
    }
}
