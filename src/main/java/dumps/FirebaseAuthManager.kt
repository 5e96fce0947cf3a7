package dumps

import android.app.Activity
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Phone sign-in through Firebase Auth, and the auth state that follows the signed-in Firebase user: Uninitialized
 * until Firebase first reports, then SignedOut, or SignedIn with the user's component (made once per user by
 * [createUserComponent]). As the auth component provider it hands out that component once someone is signed in.
 */
class FirebaseAuthManager(
    private val createUserComponent: (UserId) -> Any,
    scope: CoroutineScope,
    val firebaseAuth: FirebaseAuth,
) : PhoneAuthApi {
    private val authState = MutableStateFlow<PhoneAuthApi.AuthState>(PhoneAuthApi.AuthState.Uninitialized.INSTANCE)

    init {
        scope.launch {
            // A token refresh of the same user keeps its state and component.
            firebaseAuth.getIdTokenChanged().map { it?.uid }.distinctUntilChanged().collect { uid ->
                // The user who leaves hears of it through their component's hooks, the new one once signed in.
                hooksOf(authState.value)?.onSignOut()
                authState.value = if (uid == null) {
                    PhoneAuthApi.AuthState.SignedOut.INSTANCE
                } else {
                    val userId = UserId(uid)
                    PhoneAuthApi.AuthState.SignedIn(userId, createUserComponent(userId))
                }
                hooksOf(authState.value)?.onSignIn()
            }
        }
    }

    private fun hooksOf(state: PhoneAuthApi.AuthState): AuthComponentHooks? =
        ((state as? PhoneAuthApi.AuthState.SignedIn)?.authComponent as? UserComponent)?.provideAuthComponentHooks()

    override fun observeAuthState(): StateFlow<PhoneAuthApi.AuthState> = authState

    /** Waits until someone is signed in, then gives their component as [request]. */
    override suspend fun handle(request: KClass<*>): Any? =
        AuthStateFlow(authState).first().getComponent(request as KClass<Any>)

    /** The signed-in user's component as [request], or null while no one is signed in. */
    override fun prepare(request: KClass<*>): Any? =
        (authState.value as? PhoneAuthApi.AuthState.SignedIn)?.getComponent(request as KClass<Any>)

    /**
     * Sends a code to [phoneNumber] ([config] from an earlier CodeSent asks for a resend). A number that verifies
     * at once signs in here and gives SendCodeSuccess; no answer within the timeout gives Timeout.
     */
    override suspend fun startPhoneVerification(
        activity: Activity,
        phoneNumber: String,
        config: PhoneAuthApi.AuthConfig?,
    ): PhoneAuthApi.SendCodeResult {
        val answer = withTimeoutOrNull(TimeUnit.SECONDS.toMillis(PHONE_AUTH_TIMEOUT_SECONDS)) {
            suspendCancellableCoroutine<Any> { continuation ->
                val callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                        if (continuation.isActive) continuation.resume(credential)
                    }

                    override fun onVerificationFailed(exception: FirebaseException) {
                        if (continuation.isActive) continuation.resume(PhoneAuthApi.SendCodeResult.Error(exception))
                    }

                    override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
                        if (continuation.isActive) {
                            continuation.resume(
                                PhoneAuthApi.SendCodeResult.CodeSent(verificationId, PhoneAuthApi.AuthConfig(token))
                            )
                        }
                    }
                }
                val options = PhoneAuthOptions.newBuilder(firebaseAuth)
                    .setPhoneNumber(phoneNumber)
                    .setTimeout(PHONE_AUTH_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .setActivity(activity)
                    .setCallbacks(callbacks)
                if (config != null) options.setForceResendingToken(config.config)
                PhoneAuthProvider.verifyPhoneNumber(options.build())
            }
        } ?: return PhoneAuthApi.SendCodeResult.Timeout.INSTANCE
        if (answer !is PhoneAuthCredential) return answer as PhoneAuthApi.SendCodeResult
        return FirebaseSignInJob(this, answer).run().fold(
            onSuccess = { PhoneAuthApi.SendCodeResult.SendCodeSuccess.INSTANCE },
            onFailure = { PhoneAuthApi.SendCodeResult.Error(it) },
        )
    }

    /** Signs in with [code] for the verification of [codeSent]. */
    override suspend fun verifyCode(codeSent: PhoneAuthApi.SendCodeResult.CodeSent, code: String): Result<Unit> =
        FirebaseSignInJob(this, PhoneAuthProvider.getCredential(codeSent.verificationId, code)).run()

    /** Signs out; the state goes to SignedOut. */
    override fun reset() {
        firebaseAuth.signOut()
    }

    private companion object {
        const val PHONE_AUTH_TIMEOUT_SECONDS = 60L
    }
}
