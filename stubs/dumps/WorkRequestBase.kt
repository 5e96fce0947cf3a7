// Stands in for WorkManager's WorkRequest (androidx.work:work-runtime, not served as a jar): a work to enqueue, with
// its id, its spec and its tags; its Builder gathers them.
package dumps

import java.util.UUID

abstract class WorkRequestBase(@JvmField val id: UUID, @JvmField val spec: WorkSpecRecord, @JvmField val tags: Set<String>) {
    abstract class Builder(workerClass: Class<*>) {
        @JvmField val spec: WorkSpecRecord = WorkSpecRecord(workerClass.name)
        @JvmField val tags: MutableSet<String> = linkedSetOf(workerClass.name)

        abstract fun build(): WorkRequestBase
    }
}
