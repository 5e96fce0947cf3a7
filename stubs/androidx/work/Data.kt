// Stands in for WorkManager's Data (androidx.work:work-runtime, not served as a jar): the key-value input or output
// of a work (what an InputMerger, dumps.WorkerFactory, merges, and WorkDao.setData stores).
package androidx.work

class Data(val keyValueMap: Map<String, Any?>)
