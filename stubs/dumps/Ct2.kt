// Stands in for WorkManager's WorkerWrapper (androidx.work:work-runtime, not served as a jar): one run of a work,
// with the spec it runs (`a_4`, as WorkerTraceCallback reads it; its hash is the run's trace cookie).
package dumps

class Ct2(@JvmField val a_4: WorkSpecRecord)
