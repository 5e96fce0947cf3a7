/*
 * Runs the whole app from its launcher against a local API server and checks what its background
 * work scheduler does once a user is signed in. startSignedIn seeds the contacts provider, signs
 * in, seeds the user and a wall, launches the app, and keeps the signed-in UserComponent in user
 * for later steps. So startSignedIn must run before anything reads user. Each test then reads the
 * scheduler's works map, keyed by worker class name, and polls it with await while the main looper
 * runs. networkValidated and battery broadcasts change device state between polls, and the results
 * of each work show whether it ran.
 */
package app.dumps.android.work

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.impl.utils.NetworkRequestCompat
import app.dumps.android.InviteFriendsTest
import app.dumps.android.ThereApplication
import app.dumps.launch.AppLauncher
import app.dumps.server.ApiServer
import app.dumps.server.FriendEndpoints
import app.dumps.server.UserEndpoints
import app.dumps.server.WallEndpoints
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import dumps.AppComponents
import dumps.DeepLinkUris
import dumps.PeriodicRequest
import dumps.RealtimeClient
import dumps.ServiceLocator2
import dumps.PhoneAuthApi
import dumps.UserComponent
import dumps.WorkConstraints
import dumps.WorkScheduler
import dumps.WorkState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * From the program's start, a signed-in user: with the contacts permission, once the app is resumed the periodic
 * contacts sync is scheduled and its worker runs, sending the device's contacts to the API; without it nothing is
 * scheduled, and a run without it fails, as does a run whose send the API does not take. Each
 * time the user's socket (re)connects their friends are refreshed from the server. The sync needs a connected,
 * validated network: without one it waits, and runs once the network is validated. A work that needs the device
 * charging and its battery not low waits for both. Signing out cancels the app's works.
 */
@RunWith(RobolectricTestRunner::class)
class BackgroundWorkFromStartTest {
    /**
     * A new server per test instance, closed in close() after every test.
     */
    private val server = ApiServer().startForApp()
    /**
     * The cast holds only when Robolectric runs the app's own application class, which the
     * component lookups below depend on.
     */
    private val app = RuntimeEnvironment.getApplication() as ThereApplication

    @After
    fun close() {
        // Signs out before the server stops, so the next test does not begin with this test's user
        // signed in.
        FirebaseAuth.getInstance().signOut()
        server.close()
    }

    /**
     * Returns the first non-null value of what. Each poll first idles the main looper so posted
     * callbacks run, then sleeps 50 ms so background threads can progress. After 20 s it throws
     * IllegalStateException("timed out"). For example, a check that turns non-null on its third
     * poll returns after about 100 ms.
     */
    private fun <T> await(what: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(50)
        }
        error("timed out")
    }

    /**
     * Set only by startSignedIn; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var user: UserComponent

    /** The device's default network gains (or lacks) internet validation, and the system tells its callbacks. */
    private fun networkValidated(validated: Boolean) {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Needs a default network to exist; without one, !! throws NullPointerException.
        val network = connectivity.activeNetwork!!
        // A fresh capabilities object on every call, so networkValidated(false) after true drops
        // VALIDATED rather than keeping it.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        if (validated) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        // Iterates a copy, so a callback that registers or unregisters during dispatch does not
        // change the collection being walked.
        shadowOf(connectivity).networkCallbacks.toList().forEach { it.onCapabilitiesChanged(network, capabilities) }
    }

    private fun startSignedIn(link: Uri? = null): WorkScheduler {
        // Contacts queries under ContactsContract.AUTHORITY now read the test contacts provider's
        // rows.
        Robolectric.setupContentProvider(InviteFriendsTest.Contacts::class.java, ContactsContract.AUTHORITY)
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(PhoneAuthProvider.getCredential(PhoneAuthProvider.verificationIdFor("+15555550141"), PhoneAuthProvider.sentCode()))
        val uid = auth.currentUser!!.uid
        // The user and wall can be seeded only after sign-in gives the uid, and must exist before
        // the launch so the app finds them.
        server.collection("users")[uid] = UserEndpoints.newUser(uid)
        server.collection("walls")["w1"] = WallEndpoints.newWall("w1", "Trip", listOf(uid))
        AppLauncher.start("background-work", link)
        // The auth state is read at once, so the cast throws ClassCastException if the app has not
        // reached SignedIn by the time start returns.
        val signedIn = AppComponents.from(app).authManager.observeAuthState().value as PhoneAuthApi.AuthState.SignedIn
        user = signedIn.authComponent as UserComponent
        // The scheduler returned is the signed-in user's, so its works are the ones this user's
        // session enqueues.
        return user.provideWorkManager()
    }

    @Test
    fun theContactsSyncIsScheduledAndRuns() {
        // Granted before startSignedIn, so the app sees the permission when it resumes and decides
        // whether to schedule.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        networkValidated(true)
        // Bob, one of the device's contacts, is a user (by his second number).
        val bob = FirebaseAuth.phoneUserId(PhoneAuthProvider.verificationIdFor("+15550103"))
        server.collection("users")[bob] = UserEndpoints.newUser(bob)
        val scheduler = startSignedIn()
        // Waits until the sync entry exists and has finished at least one run.
        val work = await { scheduler.works[SyncContactsWorker::class.java.name]?.takeIf { it.results.isNotEmpty() } }
        assertEquals(listOf(ListenableWorker.Result.success()), work.results)
        val request = work.request as PeriodicRequest
        assertTrue(request.tags.containsAll(listOf("dumps-work", "sync-contacts")))
        // 15 days: 15 × 24 × 3,600,000 = 1,296,000,000 ms.
        assertEquals(15 * 24 * 3_600_000L, request.spec.intervalDuration)
        assertEquals(NetworkType.CONNECTED, request.spec.constraints.requiredNetworkType)
        // The run sent the device's numbers to the API, which now counts the user's contacts on the app.
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // Sorted, so the order in which the provider returns numbers does not matter.
        assertEquals(listOf("+15550101", "+15550102", "+15550103", "+15550104"),
            server.collection("contacts").getValue(uid).getValue("phoneNumbers").jsonArray.map { it.jsonPrimitive.content }.sorted())
        // Bob is the only seeded user among the device's contacts, so the count is 1.
        assertEquals(1, runBlocking { user.provideCurrentUserRepository().fetchContactsAlreadyOnDumps() }.getOrThrow())
    }

    /** Signed in with the contacts permission and no validated network: the contacts sync, scheduled and waiting for it. */
    private fun syncWaitingForTheNetwork(): WorkScheduler.Work {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        networkValidated(false)
        val scheduler = startSignedIn()
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The work must be enqueued and a network callback registered before the test changes the
        // network, or that change could be missed.
        return await { scheduler.works[SyncContactsWorker::class.java.name]?.takeIf { shadowOf(connectivity).networkCallbacks.isNotEmpty() } }
    }

    @Test
    fun aSyncWhoseContactsTheApiDoesNotTakeFails() {
        val work = syncWaitingForTheNetwork()
        // The API can't be reached when the network comes: the send fails, and so does the run.
        server.close()
        networkValidated(true)
        await { work.results.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(ListenableWorker.Result.failure()), work.results)
    }

    @Test
    fun signingOutCancelsTheContactsSync() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        networkValidated(true)
        val scheduler = startSignedIn()
        val work = await { scheduler.works[SyncContactsWorker::class.java.name]?.takeIf { it.results.isNotEmpty() } }
        FirebaseAuth.getInstance().signOut()
        // Cancellation follows sign-out asynchronously, so the test polls for CANCELLED before
        // checking that the map is empty.
        await { work.takeIf { it.state == WorkState.CANCELLED } }
        assertTrue(scheduler.works.isEmpty())
    }

    @Test
    fun withoutThePermissionNothingIsScheduledAndARunFails() {
        networkValidated(true)
        val scheduler = startSignedIn()
        // Lets any resume-time scheduling run first, so the empty-map check is not early.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(scheduler.works.isEmpty())

        // Enqueued by hand to force a run while the permission is missing.
        val request = PeriodicRequest.Builder(SyncContactsWorker::class.java).build() as PeriodicRequest
        scheduler.enqueueUniquePeriodic(request)
        val work = await { scheduler.works[SyncContactsWorker::class.java.name]?.takeIf { it.results.isNotEmpty() } }
        assertEquals(listOf(ListenableWorker.Result.failure()), work.results)
    }

    @Test
    fun withoutAValidatedNetworkTheSyncWaitsAndRunsOnceItIsValidated() {
        val work = syncWaitingForTheNetwork()
        shadowOf(Looper.getMainLooper()).idle()
        // After an idle with no validated network, the waiting work has no results yet.
        assertTrue(work.results.isEmpty())

        networkValidated(true)
        await { work.results.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(ListenableWorker.Result.success()), work.results)
    }

    @Test
    fun aWorkNeedingChargingAndBatteryNotLowWaitsForBoth() {
        // Sticky, so receivers that register later still get this state: discharging at level 10
        // of scale 100, or 10 %.
        @Suppress("DEPRECATION")
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_STATUS,
            BatteryManager.BATTERY_STATUS_DISCHARGING).putExtra(BatteryManager.EXTRA_LEVEL, 10).putExtra(BatteryManager.EXTRA_SCALE, 100))
        val scheduler = startSignedIn()
        val request = PeriodicRequest.Builder(SyncContactsWorker::class.java).build() as PeriodicRequest
        // Replaces the built constraints before enqueueing: no network needed, plus the charging
        // and battery-not-low requirements this test waits on.
        request.spec.constraints = WorkConstraints(NetworkRequestCompat(null), NetworkType.NOT_REQUIRED, true, false, true, false, -1, -1, LinkedHashSet())
        scheduler.enqueueUniquePeriodic(request)
        val work = scheduler.works.getValue(SyncContactsWorker::class.java.name)
        // The broadcasts below reach the work only once a receiver for battery state is
        // registered.
        await { shadowOf(app).registeredReceivers.takeIf { r -> r.any { it.intentFilter.hasAction(Intent.ACTION_BATTERY_LOW) } } }
        // Satisfies only the battery requirement; the device is still discharging.
        app.sendBroadcast(Intent(Intent.ACTION_BATTERY_OKAY))
        shadowOf(Looper.getMainLooper()).idle()
        // Gives background threads time, so a run that started too early would show up in results.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(work.results.isEmpty())

        // Charging satisfies the remaining requirement, so the work runs.
        app.sendBroadcast(Intent(BatteryManager.ACTION_CHARGING))
        await { work.results.takeIf { it.isNotEmpty() } }
    }

    @Test
    fun aReconnectedSocketRefreshesTheFriends() {
        // The wall (opened from its notification's link) connects the socket.
        startSignedIn(DeepLinkUris.wallUri("w1", null))
        // The cast to ServiceLocator2 reaches the socket service, which UserComponent does not
        // expose.
        val socket = (user as ServiceLocator2).provideSocketService()
        await { socket.signInState.value.takeIf { it == RealtimeClient.SignInState.Connected } }
        // Waits for the first friends load, so Bob showing up later can only come from a refresh.
        await { user.provideFriendsRepository().friends.value }
        Thread.sleep(500)
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // Bob and his friendship are seeded only after that first load.
        server.collection("users")["bob"] = ApiServer.merge(UserEndpoints.newUser("bob"),
            JsonObject(mapOf("firstName" to JsonPrimitive("Bob"), "username" to JsonPrimitive("bob"))))
        val request = FriendEndpoints.newFriendship("bob", uid)
        // The friendship is stored under its own friendId field.
        server.collection("friendships")[request.getValue("friendId").jsonPrimitive.content] = request
        socket.socketClient.disconnect()
        // Reconnect only after the disconnect has been observed, so connect() makes a real
        // reconnection.
        await { socket.signInState.value.takeIf { it == RealtimeClient.SignInState.Disconnected } }
        Thread.sleep(200)
        socket.socketClient.connect()
        // Passes when exactly one friend across all groups is Bob; more than one match gives null
        // and the poll continues.
        await { user.provideFriendsRepository().friends.value?.values?.flatten()?.singleOrNull { it.user.userId.value == "bob" } }
    }
}
