package app.dumps.android.work

import android.Manifest
import android.os.Looper
import android.provider.ContactsContract
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import app.dumps.android.InviteFriendsTest
import app.dumps.android.ThereApplication
import app.dumps.launch.AppLauncher
import app.dumps.server.ApiServer
import app.dumps.server.UserEndpoints
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import dumps.AppComponents
import dumps.PeriodicRequest
import dumps.PhoneAuthApi
import dumps.UserComponent
import dumps.WorkScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * From the program's start, a signed-in user with the contacts permission: once the app is resumed the periodic
 * contacts sync is scheduled and its worker runs; without the permission nothing is scheduled, and a run after the
 * permission is withdrawn fails.
 */
@RunWith(RobolectricTestRunner::class)
class ContactsSyncFromStartTest {
    private val server = ApiServer().startForApp()
    private val app = RuntimeEnvironment.getApplication() as ThereApplication

    @After
    fun close() {
        FirebaseAuth.getInstance().signOut()
        server.close()
    }

    private fun <T> await(what: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(50)
        }
        error("timed out")
    }

    private fun startSignedIn(): WorkScheduler {
        Robolectric.setupContentProvider(InviteFriendsTest.Contacts::class.java, ContactsContract.AUTHORITY)
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(PhoneAuthProvider.getCredential(PhoneAuthProvider.verificationIdFor("+15555550141"), PhoneAuthProvider.sentCode()))
        val uid = auth.currentUser!!.uid
        server.collection("users")[uid] = UserEndpoints.newUser(uid)
        AppLauncher.start("contacts-sync")
        val user = AppComponents.from(app).authManager.observeAuthState().value as PhoneAuthApi.AuthState.SignedIn
        return (user.authComponent as UserComponent).provideWorkManager()
    }

    @Test
    fun theContactsSyncIsScheduledAndRuns() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        val scheduler = startSignedIn()
        val work = await { scheduler.works[SyncContactsWorker::class.java.name]?.takeIf { it.results.isNotEmpty() } }
        assertEquals(listOf(ListenableWorker.Result.success()), work.results)
        val request = work.request as PeriodicRequest
        assertTrue(request.tags.containsAll(listOf("dumps-work", "sync-contacts")))
        assertEquals(15 * 24 * 3_600_000L, request.spec.intervalDuration)
        assertEquals(NetworkType.CONNECTED, request.spec.constraints.requiredNetworkType)
    }

    @Test
    fun withoutThePermissionNothingIsScheduledAndARunFails() {
        val scheduler = startSignedIn()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(scheduler.works.isEmpty())

        val request = PeriodicRequest.Builder(SyncContactsWorker::class.java).build() as PeriodicRequest
        scheduler.enqueueUniquePeriodic(request)
        val work = await { scheduler.works[SyncContactsWorker::class.java.name]?.takeIf { it.results.isNotEmpty() } }
        assertEquals(listOf(ListenableWorker.Result.failure()), work.results)
    }
}
