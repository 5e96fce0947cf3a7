package dumps;

/** An action waiting on a job: ViewActionFunction's completion handler (kind 2) finishes it however the job ends. */
public interface PendingAction {
    void finish();
}
