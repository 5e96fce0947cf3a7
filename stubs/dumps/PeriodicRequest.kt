// Stands in for WorkManager's PeriodicWorkRequest (androidx.work:work-runtime, not served as a jar): a work that runs
// once in each period of its spec.
package dumps

import java.util.UUID

class PeriodicRequest(id: UUID, spec: WorkSpecRecord, tags: Set<String>) : WorkRequestBase(id, spec, tags) {
    class Builder(workerClass: Class<*>) : WorkRequestBase.Builder(workerClass) {
        override fun build(): WorkRequestBase = PeriodicRequest(UUID.randomUUID(), spec, tags.toSet())
    }
}
