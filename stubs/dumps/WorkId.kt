// Stands in for WorkManager's WorkGenerationalId (androidx.work:work-runtime, not served as a jar): a work spec's id
// with the generation of its spec.
package dumps

data class WorkId(val workSpecId: String, val generation: Int)
