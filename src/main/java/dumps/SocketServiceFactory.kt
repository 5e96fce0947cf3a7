package dumps

/**
 * Builds a signed-in user's realtime socket for ServiceLocator2 (kind 2): to the API's socket, its handshake
 * carrying the user's id token (`token`), fetched again when it must be refreshed.
 */
class SocketServiceFactory(private val locator: ServiceLocator2, val kind: Int) : () -> SocketService {
    override fun invoke(): SocketService {
        val tokens = locator.provideAuthTokenProvider()
        return SocketService(locator.provideNetworkConfig()) { forceRefresh ->
            tokens.getToken(forceRefresh)?.let { mapOf("token" to it) } ?: emptyMap()
        }
    }
}
