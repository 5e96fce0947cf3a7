/*
 * Copies the receiver's entries into a new MutablePreferences, lets the suspending transform edit
 * that copy and returns it, leaving the receiver's own map untouched.
 */
package dumps

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * 偏好编辑协程。
 *
 * 把当前偏好复制为可变副本，交给 [transform] 修改后返回该副本。
 */
class PreferencesEditCoroutine(
    private val transform: suspend (MutablePreferences) -> Unit
) {
    suspend fun Preferences.run(): MutablePreferences {
        val prefs = MutablePreferences(asMap().toMutableMap(), false)
        transform(prefs)
        return prefs
    }
}
