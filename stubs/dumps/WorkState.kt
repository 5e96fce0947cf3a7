// Stands in for WorkManager's WorkInfo.State (androidx.work:work-runtime, not served as a jar): where a work is in
// its life (WorkScheduler's works, WorkDao's states); a succeeded, failed or cancelled work is finished.
package dumps

enum class WorkState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    val isFinished: Boolean get() = this == SUCCEEDED || this == FAILED || this == CANCELLED
}
