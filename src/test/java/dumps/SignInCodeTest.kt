/*
 * Runs FirebaseAuthManager against the FirebaseAuth used in these tests on an Unconfined scope, so
 * state updates land before each assertion reads them. A code is requested for a test number. It
 * is then checked twice against the same CodeSent result: once with a wrong code, and once with
 * the code that signs in.
 */
package dumps

import android.app.Activity
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Phone sign-in's code check through FirebaseAuthManager: a wrong code is refused and leaves the user signed out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignInCodeTest {
    @Test
    fun aWrongCodeIsRefusedAndTheSentCodeSignsIn() = runBlocking {
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // The first argument is an identity function.
        val manager = FirebaseAuthManager({ it }, scope, FirebaseAuth())
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val sent = manager.startPhoneVerification(activity, "+15550100", null) as PhoneAuthApi.SendCodeResult.CodeSent

        val wrong = manager.verifyCode(sent, "000000")
        assertEquals("The verification code is invalid.", wrong.exceptionOrNull()?.message)
        assertEquals(PhoneAuthApi.AuthState.SignedOut.INSTANCE, manager.observeAuthState().value)

        // The same CodeSent result is still usable after the refused attempt.
        assertTrue(manager.verifyCode(sent, "123456").isSuccess)
        assertTrue(manager.observeAuthState().value is PhoneAuthApi.AuthState.SignedIn)
        scope.cancel()
    }
}
