/*
 * Applies a suspend transform to preferences and freezes the result, which must be a
 * MutablePreferencesImpl or the cast throws.
 */
package dumps

class UpdateDataContinuation(
    private val transform: suspend (PreferencesSnapshot) -> PreferencesSnapshot,
) {
    suspend fun invokeSuspend(data: PreferencesSnapshot): PreferencesSnapshot {
        val mutablePreferences = transform(data)
        (mutablePreferences as MutablePreferencesImpl).frozen.set(true)
        return mutablePreferences
    }
}
