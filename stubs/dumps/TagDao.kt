// Stands in for WorkManager's WorkTagDao (androidx.work:work-runtime, not served as a jar), over the works that the
// WorkManager stand-in (WorkScheduler) keeps: a work's tags, under the name WorkTagCollector calls.
package dumps

class TagDao(private val scheduler: WorkScheduler) {
    /** The tags of the work with that id (WorkTagDao's getTagsForWorkSpecId); none for an unknown id. */
    fun getTagsForWorkSpec(workSpecId: String): ArrayList<String> =
        ArrayList(scheduler.workById(workSpecId)?.request?.tags.orEmpty())
}
