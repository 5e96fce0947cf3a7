// Stands in for WorkManager's Preference (androidx.work.impl.model.Preference, work-runtime, an Android-only AAR that no
// registry serves as a jar): one row of WorkManager's own key-value table, a key and its long value.
package androidx.work.impl.model

class Preference(val key: String, val value: Long?)
