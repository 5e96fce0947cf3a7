package dumps

import app.dumps.data.http.HttpResult
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.logResult
import co.touchlab.kermit.Logger
import io.ktor.http.HttpMethod
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The onboarding repository (the registry's app.dumps.data.features.user.OnboardingRepository): whether a phone
 * number already has an account (`v1/users/registered`), and an invite code that came in before the user could use
 * it (a deep link or a scanned QR code while signed out or before onboarding ended).
 */
class SessionInfo(
    val session: Any?,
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

    companion object {
        val logger: Logger = Logger.withTag("OnboardingRepository")
    }
}
