// Stands in for WorkManager's PreferenceDao (androidx.work.impl.model.PreferenceDao, work-runtime, an Android-only AAR
// that no registry serves as a jar; a Room DAO there): here the key-value rows kept in memory beside the works of the
// WorkDatabase stand-in. The members its callers use: insertPreference (insert or replace by key) and getLongValue.
package androidx.work.impl.model

import java.util.concurrent.ConcurrentHashMap

class PreferenceDao {
    private val rows = ConcurrentHashMap<String, Preference>()

    fun insertPreference(preference: Preference) {
        rows[preference.key] = preference
    }

    fun getLongValue(key: String): Long? = rows[key]?.value
}
