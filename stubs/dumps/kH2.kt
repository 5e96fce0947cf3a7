// Stands in for WorkManager's cancel(WorkManagerImpl, workSpecId) (CancelWorkRunnable.kt of androidx.work:work-runtime,
// not served as a jar) under the name that WorkCleanupRunnable calls: hands on to ProcessorCanceller.cancel.
package dumps

object kH2 {
    @JvmStatic
    fun k(workManager: Bs2, workSpecId: String) = ProcessorCanceller.cancel(workManager, workSpecId)
}
