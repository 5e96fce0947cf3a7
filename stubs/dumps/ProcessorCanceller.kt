// Stands in for WorkManager's cancel(WorkManagerImpl, workSpecId) (CancelWorkRunnable.kt of androidx.work:work-runtime,
// not served as a jar) under the name that CancelWorkRunnable calls: cancels one work of the WorkManager stand-in.
package dumps

object ProcessorCanceller {
    @JvmStatic
    fun cancel(processor: WorkProcessor, workSpecId: String) = processor.cancelWork(workSpecId)
}
