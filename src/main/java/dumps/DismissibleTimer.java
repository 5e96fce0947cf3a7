/*
 * Declares a timer contract: read the remaining time, report progress, pause and dismiss.
 */
package dumps;

public interface DismissibleTimer {
    public abstract long getRemainingTime();
    public abstract void updateProgress(long currentProgress, long totalDuration, float progress);
    public abstract void pause();
    public abstract void dismiss();
}
