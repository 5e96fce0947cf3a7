package dumps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.logResult
import app.dumps.data.http.map
import app.dumps.feature.base.InviteFriendsSheet
import app.dumps.feature.wall.invite.InviteFriendsPresenter
import app.dumps.feature.wall.invite.InviteFriendsState
import io.ktor.http.HttpMethod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** A collector of any value, as [InviteCodeCollector] names it. */
typealias Emitter = FlowCollector<Any?>

/**
 * The invite codes of walls on the API: a wall's code is the `inviteCode` of the wall as the API keeps it
 * (GET v1/walls/{wallId}; CustomizeCodeSubmitCoroutine sets it with PATCH v2/walls/{wallId}). A wall without one
 * is a failure.
 */
class InviteRepository(private val httpClient: SimpleKtorHttpClient) {
    suspend fun getInviteCode(wallId: String): Result<String> = withContext(Dispatchers.IO) {
        httpClient.call(HttpMethod.Get, listOf("v1", "walls", wallId))
            .logResult(TAG, "getInviteCode($wallId)")
            .map { requireNotNull(Json.parseToJsonElement(it).jsonObject["inviteCode"]?.jsonPrimitive?.contentOrNull) { "no invite code" } }
    }

    companion object {
        val TAG = co.touchlab.kermit.Logger.withTag("InviteRepository")
    }
}

/** The invite sheet's invite codes, over the API client of its user. */
val InviteFriendsPresenter.inviteRepository: InviteRepository
    get() = InviteRepository(currentUserRepository.httpClient)

/** The wall's id, as [InviteCodeCollector] reads it off a wall invite. */
val AnalyticsEvent.WallProperties.id: String
    get() = wallId

/**
 * The invite sheet's presenter with its wall's invite code: for a wall invite, the code read by [InviteCodeCollector]
 * (null until read, and where the wall has none) is the [qt1.a] that [InviteFriendsPresenter] waits on for a wall's
 * code; a user's own invite reads nothing.
 */
class WallInviteCodePresenter(private val presenter: InviteFriendsPresenter) : ViewModelFactory<InviteFriendsState> {
    @OptIn(InternalComposeApi::class)
    @Composable
    override fun present(): InviteFriendsState {
        val type = presenter.screen.type
        val code = produceState<String?>(null, type) {
            if (type is InviteFriendsSheet.InviteType.ToWallInvite) {
                flowOf(Unit).collect(InviteCodeCollector<Unit>({ value = it as String }, presenter, type))
            }
        }
        // As CompositionLocalProvider provides, but in this scope, so that each recomposition of the presenter returns
        // its new state.
        currentComposer.startProviders(arrayOf(qt1.a provides code))
        val state = presenter.present()
        currentComposer.endProviders()
        return state
    }
}
