/*
 * Launches the app signed in, with GET v1/user answering 412. It then pumps the main looper and
 * drains the activities the launched one starts until one with a market scheme appears or 20 s
 * pass.
 */
package app.dumps.android

import android.content.Intent
import android.os.Looper
import app.dumps.launch.AppLauncher
import app.dumps.server.ApiModule
import app.dumps.server.ApiModules
import app.dumps.server.ApiResponse
import app.dumps.server.ApiServer
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * From the launch, a 412 of the API (this version refused) forces an update: the store stand-in has none, so the app's
 * store page opens.
 */
@RunWith(RobolectricTestRunner::class)
class ForcedUpdateFromStartTest {
    /**
     * Listed ahead of ApiModules.all so that the user request answers 412 in this test.
     */
    private val server = ApiServer(listOf(ApiModule { it.route("GET", "v1/user") { ApiResponse.error(412, "update required") } }) +
        ApiModules.all).startForApp()

    @After
    fun close() {
        FirebaseAuth.getInstance().signOut()
        server.close()
    }

    @Test
    fun a412OpensTheStorePage() {
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(PhoneAuthProvider.getCredential(PhoneAuthProvider.verificationIdFor("+15555550177"), PhoneAuthProvider.sentCode()))
        val activity = AppLauncher.start("forced-update").activity
        val started = mutableListOf<Intent>()
        val deadline = System.currentTimeMillis() + 20_000
        while (started.none { it.data?.scheme == "market" } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // Each call pops one started intent; the loop sleeps only when none was queued.
            shadowOf(activity).nextStartedActivity?.let(started::add) ?: Thread.sleep(20)
        }
        // The last started intent must be the store page for this app's own package.
        assertEquals("market://details?id=" + activity.packageName, started.lastOrNull()?.data?.toString())
    }
}
