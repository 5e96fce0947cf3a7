package dumps

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Where a push token that Firebase replaces arrives (its messaging service's onNewToken) for
 * FirebasePushTokenManager.
 */
class PushTokenRepository {
    private val latest = MutableStateFlow<String?>(null)

    /** The newest reported token, then each one reported later. */
    val newTokens: Flow<String> = latest.filterNotNull()

    /** Reports a token that Firebase has just issued. */
    fun onNewToken(token: String) {
        latest.value = token
    }
}
