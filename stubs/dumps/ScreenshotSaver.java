// Stands in for the bug-reporting SDK's session replay screenshot saver contract (its interface is not in the
// tree): a screenshot taken for the session replay is handed on to be scaled and stored.
package dumps;

public interface ScreenshotSaver {
    void scaleAndSaveScreenshot(ScreenshotRequest log);
}
