// Stands in for WorkManager's WorkManagerImpl (androidx.work:work-runtime, not served as a jar) under the name that
// CancelWorkRunnable gives it: the stand-in WorkScheduler, which cancels a work by its id.
package dumps

interface WorkProcessor {
    /** Cancels the work with that id: it won't start again, and a waiting run is dropped. */
    fun cancelWork(workSpecId: String)
}
