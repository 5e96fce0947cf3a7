// Stands in for the bug-reporting SDK's surveys tracker (its class is not in the tree): how many surveys were shown in
// this run of the app, and when the last one was (milliseconds).
package dumps;

public final class SurveyTracker {
    private static final SurveyTracker instance = new SurveyTracker();
    public int shownCount;
    public long lastShownAt;

    public static SurveyTracker getInstance() {
        return instance;
    }

    public synchronized void onShown() {
        shownCount++;
        lastShownAt = System.currentTimeMillis();
    }
}
