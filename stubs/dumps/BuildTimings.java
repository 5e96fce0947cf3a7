// Stand-in for the bundled bug-reporting SDK's record of when its build was started and queued, whose class is not
// in the tree.
package dumps;

public final class BuildTimings {
    public static volatile long buildStartTime;
    public static volatile long buildEndTime;

    private BuildTimings() {
    }
}
