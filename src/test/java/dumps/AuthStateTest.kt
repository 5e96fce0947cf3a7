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

/** The auth state types: a signed-in state's component, the signed-in-only flow, and a sign-in through Firebase Auth. */
class AuthStateTest {
    @Test
    fun signedInGivesItsComponentAsTheAskedType() {
        val component = StringBuilder("component")
        val signedIn = PhoneAuthApi.AuthState.SignedIn(UserId("u1"), component)
        assertSame(component, signedIn.getComponent<CharSequence>())
        val failure = runCatching { signedIn.getComponent<Number>() }.exceptionOrNull()
        assertTrue(failure is ClassCastException)
    }

    @Test
    fun authStateFlowPassesOnOnlySignedInStates() = runBlocking {
        val signedIn = PhoneAuthApi.AuthState.SignedIn(UserId("u1"), Any())
        val state = MutableStateFlow<PhoneAuthApi.AuthState>(PhoneAuthApi.AuthState.SignedOut.INSTANCE)
        val firstSignedIn = async { AuthStateFlow(state).first() }
        yield()
        state.value = signedIn
        assertSame(signedIn, firstSignedIn.await())
    }

    @Test
    fun signInWithCredentialSucceedsAndTellsTheListeners() = runBlocking {
        val auth = FirebaseAuth()
        val seen = mutableListOf<Boolean>()
        auth.addIdTokenListener { seen += it.currentUser != null }
        val result = FirebaseSignInJob(FirebaseAuthManager(auth), object : AuthCredential() {}).run()
        assertTrue(result.isSuccess)
        assertEquals(listOf(false, true), seen)
    }
}
