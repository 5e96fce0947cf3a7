/*
 * Covers auth state three ways: AuthStateFlow lets only signed-in states through,
 * FirebaseSignInJob signs in through FirebaseAuthManager and FirebaseAuth, and the manager's phone
 * flow moves from signed out to signed in and back. The manager takes a factory from user id to
 * auth component, a scope for its work and the FirebaseAuth instance; it keeps the component in
 * the SignedIn state for handle and prepare to return.
 */
package dumps

import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.async
import kotlinx.coroutines.yield
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

/**
 * The signed-in-only auth state flow, a sign-in through Firebase Auth, and
 * phone sign-in with FirebaseAuthManager over the local Firebase Auth stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthStateTest {
    @Test
    fun authStateFlowPassesOnOnlySignedInStates() = runBlocking {
        val signedIn = PhoneAuthApi.AuthState.SignedIn(UserId("u1"), Any())
        val state = MutableStateFlow<PhoneAuthApi.AuthState>(PhoneAuthApi.AuthState.SignedOut.INSTANCE)
        // async starts the collector, and yield lets it subscribe while the flow still holds
        // SignedOut, which it skips.
        val firstSignedIn = async { AuthStateFlow(state).first() }
        yield()
        state.value = signedIn
        // The very same SignedIn instance comes through.
        assertSame(signedIn, firstSignedIn.await())
    }

    @Test
    fun signInWithCredentialSucceedsAndTellsTheListeners() = runBlocking {
        val auth = FirebaseAuth()
        val seen = mutableListOf<Boolean>()
        // Records whether a user was present at each id token notification, in order.
        auth.addIdTokenListener { seen += it.currentUser != null }
        // Unconfined runs the manager's coroutines straight away on this thread, so their effects
        // are in place before the checks.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val result = FirebaseSignInJob(FirebaseAuthManager({ it }, scope, auth), object : AuthCredential() {}).run()
        scope.cancel()
        assertTrue(result.isSuccess)
        // One notification came without a user, then one with the signed-in user.
        assertEquals(listOf(false, true), seen)
    }

    @Test
    fun phoneSignInGoesFromSignedOutToSignedInAndBack() = runBlocking {
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // The factory turns the user id into a readable string, so the test can see which
        // component handle built.
        val manager = FirebaseAuthManager({ userId -> "component of ${userId.value}" }, scope, FirebaseAuth())
        assertEquals(PhoneAuthApi.AuthState.SignedOut.INSTANCE, manager.observeAuthState().value)
        // prepare gives null while signed out.
        assertEquals(null, manager.prepare(String::class))

        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val sent = manager.startPhoneVerification(activity, "+15550100", null)
        assertTrue(sent is PhoneAuthApi.SendCodeResult.CodeSent)
        // A resend for the same number gives the same verification.
        val resent = manager.startPhoneVerification(activity, "+15550100", (sent as PhoneAuthApi.SendCodeResult.CodeSent).token)
        assertEquals(sent.verificationId, (resent as PhoneAuthApi.SendCodeResult.CodeSent).verificationId)

        // Verifying the sent code signs the user in.
        assertTrue(manager.verifyCode(sent, "123456").isSuccess)
        val signedIn = manager.observeAuthState().value as PhoneAuthApi.AuthState.SignedIn
        assertEquals("component of ${signedIn.userId.value}", manager.handle(String::class))
        // handle builds the component from the signed-in id through the factory, and prepare then
        // returns the one kept in the SignedIn state.
        assertEquals(signedIn.authComponent, manager.prepare(String::class))

        manager.reset()
        // reset signs out again.
        assertEquals(PhoneAuthApi.AuthState.SignedOut.INSTANCE, manager.observeAuthState().value)
        scope.cancel()
    }
}
