// Stands in for WorkManager's WorkSpecDao (androidx.work:work-runtime, not served as a jar) under the names that
// WorkTagCollector, CancelWorkRunnable and WorkCleanupRunnable call, over the works that the WorkManager stand-in
// (WorkScheduler) keeps.
// (WorkDao names the same DAO's other members; no caller here calls those.)
package dumps

class WorkSpecs(private val scheduler: WorkScheduler) {
    /** The spec of the work with that id (WorkSpecDao's getWorkSpec, under the name WorkTagCollector calls). */
    fun getProgress(workSpecId: String): WorkSpecRecord? = scheduler.workById(workSpecId)?.request?.spec

    /** The ids of the unfinished works that carry the tag (WorkSpecDao's getUnfinishedWorkWithTag). */
    fun q(tag: String): List<String> =
        scheduler.works.values.filter { tag in it.request.tags && !it.state.isFinished }.map { it.request.id.toString() }

    /** The ids of every unfinished work (WorkSpecDao's getAllUnfinishedWork, under the name WorkCleanupRunnable calls). */
    fun d(): List<String> = scheduler.works.values.filter { !it.state.isFinished }.map { it.request.id.toString() }
}
