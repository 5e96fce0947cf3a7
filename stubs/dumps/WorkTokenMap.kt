// Stands in for WorkManager's StartStopTokens (androidx.work:work-runtime, not served as a jar): the tokens of the
// works that are started, by their ids; ProcessLockedWorkStore guards it with its monitor.
package dumps

class WorkTokenMap {
    @JvmField val tokens: LinkedHashMap<WorkId, WorkToken> = LinkedHashMap()

    /** The token of a started work, made at its first start. */
    fun getWorkSpec(id: WorkId): WorkToken = tokens.getOrPut(id) { WorkToken(id) }

    fun removeWorkSpec(id: WorkId): WorkToken? = tokens.remove(id)

    /** Takes out the tokens of every generation of the spec, and answers them. */
    fun getSystemIdInfosForWorkSpec(workSpecId: String): List<WorkToken> {
        val ids = tokens.keys.filter { it.workSpecId == workSpecId }
        return ids.mapNotNull { tokens.remove(it) }
    }
}
