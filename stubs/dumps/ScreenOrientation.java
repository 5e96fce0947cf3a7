// Stand-in for the bundled bug-reporting SDK's session-profiler orientation sample, whose class is not in the tree:
// "portrait" or "landscape".
package dumps;

public final class ScreenOrientation {
    public final String orientation;

    public ScreenOrientation(String orientation) {
        this.orientation = orientation;
    }
}
