// Stands in for WorkManager's Configuration (androidx.work:work-runtime, an Android-only AAR not served as a jar): the
// configuration the app's scheduler of background work runs under (the tracer of its operations, and the process that
// runs the work, the app's own where none is named).
package androidx.work

import dumps.OperationTracer

class Configuration(@JvmField val tracer: OperationTracer, val defaultProcessName: String? = null)
