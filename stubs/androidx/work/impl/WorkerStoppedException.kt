// Stands in for WorkManager's WorkerStoppedException (androidx.work:work-runtime, not served as a jar): the
// cancellation of a worker's run that WorkManager stopped, with its stop reason (`a`, as WorkerTraceCallback reads it).
package androidx.work.impl

import java.util.concurrent.CancellationException

class WorkerStoppedException(@JvmField val a: Int) : CancellationException()
