// Stands in for WorkManager's Tracer (androidx.work:work-runtime, not served as a jar): the configuration's tracer of
// its operations, as the platform's trace sections (an operation's on its thread, a run's async).
package dumps

import android.os.Trace

class OperationTracer {
    fun isEnabled(): Boolean = Trace.isEnabled()

    fun beginSection(label: String) = Trace.beginSection(label)

    fun endSection() = Trace.endSection()

    fun beginAsyncSection(label: String, cookie: Int) = Trace.beginAsyncSection(label, cookie)

    fun endAsyncSection(label: String, cookie: Int) = Trace.endAsyncSection(label, cookie)
}
