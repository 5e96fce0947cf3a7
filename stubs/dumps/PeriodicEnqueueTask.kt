// Stands in for the block of WorkManager's enqueueUniquePeriodicWork under its UPDATE policy (androidx.work, not
// served as a jar): the request is enqueued unless a work of its worker is already there, which then takes its spec.
package dumps

class PeriodicEnqueueTask(private val scheduler: WorkScheduler, private val request: PeriodicRequest) : () -> Unit {
    override fun invoke() {
        scheduler.enqueueUniquePeriodic(request)
    }
}
