// Stands in for WorkManager's WorkerParameters (androidx.work:work-runtime, an Android library that no registry
// serves as a jar): what a worker is started with, its id, its tags and how many times it has run before.
package androidx.work

import java.util.UUID

class WorkerParameters(
    val id: UUID = UUID.randomUUID(),
    val tags: Set<String> = emptySet(),
    val runAttemptCount: Int = 0,
)
