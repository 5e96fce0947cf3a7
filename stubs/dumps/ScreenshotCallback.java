// Stand-in for the bundled bug-reporting SDK's screenshot capture callback, whose interface is not in the tree: told
// when a capture fails.
package dumps;

public interface ScreenshotCallback {
    void onFailure(Throwable error);
}
