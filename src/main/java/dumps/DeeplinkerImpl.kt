package dumps

import android.net.Uri
import app.dumps.feature.base.WallScreen
import app.dumps.feature.home.friends.FriendListScreen
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The app's deeplinker (AppComponent's Deeplinker): an app link or notification action (DeepLinkParser) opens its
 * destination in [scope]: a public wall by its alias (DeeplinkPublicWallJob), an invite code (doInviteCode), a wall
 * of a notification, the friend list of a friend request; each over the lobby (ResetBackstackAction). What opening
 * leads to comes out of [navigation] and, for failures, [errors].
 */
class DeeplinkerImpl(
    authComponents: RequestHandler,
    @JvmField val phoneAuthApi: PhoneAuthApi,
    @JvmField val sessionInfo: SessionInfo,
    private val scope: CoroutineScope,
) : Deeplinker {
    /** The signed-in user's component of a type, once someone is signed in. */
    interface ComponentRequests {
        suspend fun <T : Any> handle(type: KClass<T>): T
    }

    /** What a public wall's link needs of the user's component. */
    interface WallRequest {
        val wallsRepository: WallsRepository
    }

    val requestHandler: ComponentRequests = object : ComponentRequests {
        @Suppress("UNCHECKED_CAST")
        override suspend fun <T : Any> handle(type: KClass<T>): T = authComponents.handle(type) as T
    }

    /** The scanned QR codes of opened invite links, in order (doInviteCode records each before its auth check). */
    class QrCodeScans {
        private val scans = MutableStateFlow<List<QrScanResult>>(emptyList())
        val all: StateFlow<List<QrScanResult>> = scans

        fun record(scan: QrScanResult) = scans.update { it + scan }

        /** A scan that the invite-code stage read (UriResolveAction), kept as [record] keeps a link's. */
        fun track(scan: QrScanResult) = record(scan)
    }

    @JvmField
    val qrCodeScans = QrCodeScans()

    /** Failures to tell the user of. */
    @JvmField
    val errorChannel = Channel<Throwable>(Channel.UNLIMITED)

    private val actions = Channel<NavigationEffect.Action.Navigate>(Channel.UNLIMITED)

    val navigation: Flow<NavigationEffect.Action.Navigate> = actions.receiveAsFlow()
    val errors: Flow<Throwable> = errorChannel.receiveAsFlow()

    suspend fun navigate(action: NavigationEffect.Action.Navigate) {
        actions.send(action)
    }

    override fun open(uri: Uri): Boolean {
        val destination = DeepLinkParser.parse(uri) ?: return false
        scope.launch {
            when (destination) {
                is ProfileDestination.PublicWall -> DeeplinkPublicWallJob(this@DeeplinkerImpl, destination).run()
                is ProfileDestination.InviteCode -> doInviteCode(destination, this@DeeplinkerImpl)
                is ProfileDestination.Wall -> navigate(ResetBackstackAction(listOf(WallScreen(destination.wallId, destination.source))))
                is ProfileDestination.FriendRequest -> navigate(ResetBackstackAction(listOf(FriendListScreen.INSTANCE)))
            }
        }
        return true
    }
}
