package dumps

import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient

/**
 * The signed-in user's API session (SingletonFactory's case 2): the token provider, API settings, the user's scope,
 * the HTTP client and the process lifecycle that its requests go with. No caller in these sources asks more of it.
 */
class AuthSessionManager(
    @JvmField val authTokenProvider: AuthTokenProvider,
    @JvmField val networkConfig: NetworkConfig,
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val okHttpClient: OkHttpClient,
    @JvmField val processLifecycleOwner: Any,
)
