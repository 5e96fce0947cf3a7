// Stands in for WorkManager's WorkSpec (androidx.work:work-runtime, not served as a jar): what a work request runs,
// its worker class, its period (interval and flex, in milliseconds) and its constraints.
package dumps

class WorkSpecRecord(@JvmField val workerClassName: String) {
    @JvmField var intervalDuration: Long = 0L
    @JvmField var flexDuration: Long = 0L
    @JvmField var constraints: WorkConstraints = WorkConstraints.DEFAULT

    companion object {
        @JvmField val TAG: String = "WM-WorkSpec"
    }
}
