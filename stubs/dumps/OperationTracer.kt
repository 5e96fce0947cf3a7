// Stands in for WorkManager's Tracer (androidx.work:work-runtime, not served as a jar): the configuration's tracer of
// its operations, as the platform's async trace sections.
package dumps

import android.os.Trace

class OperationTracer {
    fun beginAsyncSection(label: String, cookie: Int) = Trace.beginAsyncSection(label, cookie)

    fun endAsyncSection(label: String, cookie: Int) = Trace.endAsyncSection(label, cookie)
}
