package dumps

import app.dumps.data.http.HttpResult
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.logResult
import app.dumps.data.http.map
import app.dumps.data.http.mapCatching
import app.dumps.data.http.unwrapFailure
import co.touchlab.kermit.Logger
import io.ktor.http.HttpMethod
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The onboarding repository (the registry's app.dumps.data.features.user.OnboardingRepository): whether a phone
 * number already has an account (`v1/users/registered`), and an invite code that came in before the user could use
 * it (a deep link or a scanned QR code while signed out or before onboarding ended).
 */
/** The onboarding repository under the name InviteCodeInfoFetcher uses. */
typealias OnboardingRepository = SessionInfo

class SessionInfo(
    /** The auth component provider (AppComponent's): the signed-in user's component, whose repositories a used code refreshes. */
    val session: RequestHandler?,
    val scope: CoroutineScope,
    val httpClient: SimpleKtorHttpClient,
    val networkConfig: NetworkConfig,
) {
    /** An invite code kept for later; [qrCodeScanned] when it came from a scanned code. */
    data class PendingInviteCode(val code: String, val qrCodeScanned: Boolean)

    /** The pending invite code; whoever uses it swaps it back to null. */
    val inviteState = AtomicReference<PendingInviteCode?>(null)

    /** Keeps [invite] as the pending invite code, in place of any earlier one. */
    fun send(invite: PendingInviteCode) {
        inviteState.set(invite)
    }

    /** Whether [phoneNumber] (E.164) already has an account: a returning user, not a new one. */
    suspend fun checkRegistered(phoneNumber: String): Result<Boolean> = withContext(Dispatchers.IO) {
        val response = httpClient.call(HttpMethod.Get, listOf("v1", "users", "registered"), mapOf("phoneNumber" to phoneNumber))
        response.logResult(logger, "checkRegistered")
        when (response) {
            is HttpResult.ClientError -> Result.failure(response.error)
            is HttpResult.ServerError -> Result.failure(response.toException())
            is HttpResult.Success -> runCatching {
                Json.parseToJsonElement(response.body).jsonObject.getValue("isRegistered").jsonPrimitive.boolean
            }
        }
    }

    /**
     * Uses an invite code (POST v3/invites/{code}): the API makes the code's inviter and the user friends and, for
     * a wall's code, adds the user to the wall. Refused (a failure) for an unknown code or the user's own.
     */
    suspend fun ensureOnboarding(code: String): Result<Unit> = withContext(Dispatchers.IO) {
        InviteCodeInfoFetcher(this@SessionInfo, code).fetch().map { }
    }

    /** [session], under the name InviteCodeInfoFetcher reads (set wherever a code is used). */
    val provider: RequestHandler get() = session!!

    /** What an invite code is (GET v3/invites/{code}): its inviter and, for a wall's code, the wall. */
    suspend fun fetchInviteInfo(alias: String): Result<InviteCodeInfo> = withContext(Dispatchers.IO) {
        httpClient.call(HttpMethod.Get, listOf("v3", "invites", alias))
            .logResult(logger, "getInviteCodeInfo")
            .mapCatching { body ->
                val json = Json.parseToJsonElement(body).jsonObject
                fun text(key: String) = json[key]?.takeUnless { it is JsonNull }?.jsonPrimitive?.content
                InviteCodeInfo(
                    json.getValue("isAvailable").jsonPrimitive.boolean, UserId(json.getValue("inviterId").jsonPrimitive.content),
                    text("inviterUsername"), text("wallId"), text("isPublic")?.toBooleanStrict(),
                )
            }
            .map { it }
    }

    companion object {
        val logger: Logger = Logger.withTag("OnboardingRepository")
    }
}
