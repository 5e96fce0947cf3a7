// Stands in for the bug-reporting SDK's session replay store (its class is not in the tree): a screenshot that is
// not forced is stored only while a session replay session runs.
package dumps;

public final class SessionReplayStore {
    public final SessionReplayDirectory directory;

    public SessionReplayStore(SessionReplayDirectory directory) {
        this.directory = directory;
    }

    public boolean canStore(ScreenshotRequest log) {
        return this.directory.currentSessionDirectory() != null;
    }
}
