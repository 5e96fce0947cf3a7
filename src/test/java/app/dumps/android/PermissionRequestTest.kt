/*
 * Builds PermissionManager over a real LocalPreferenceRepository backed by an in-memory table,
 * composes a contacts requester in a ComposeHost and triggers it with setVisible(true). The first
 * test grants the permission first and polls until the "permission_asked" row is written. The
 * second leaves it denied and waits for that row. It then asks again and expects an app details
 * settings intent rather than a second answer.
 */
package app.dumps.android

import android.Manifest
import android.app.Application
import android.provider.Settings
import dumps.LocalDataEntity
import dumps.LocalDataSource
import dumps.LocalPreferenceRepository
import dumps.PermissionManager
import dumps.PermissionRequester
import dumps.PermissionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** PermissionManager's requester: the platform's answer reaches the callback and the ask is kept; a permission
 *  asked before that the system no longer asks for opens the app's settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionRequestTest {
    /**
     * In-memory LocalDataSource keyed by the (key, owner) pair; writeEntry files each entry under
     * its key and domain. A MutableStateFlow holds the rows, so observe emits again whenever a row
     * is written or everything is cleared.
     */
    private class Rows : LocalDataSource {
        val rows = MutableStateFlow(mapOf<Pair<String, String>, LocalDataEntity>())
        override suspend fun readEntry(key: String, owner: String) = rows.value[key to owner]
        override suspend fun writeEntry(entry: LocalDataEntity) { rows.value += (entry.key to entry.domain) to entry }
        override suspend fun clearAll() { rows.value = emptyMap() }
        override fun observe(key: String, owner: String) = rows.map { it[key to owner] }
    }

    private val rows = Rows()
    private val answers = ArrayList<Boolean>()
    /**
     * Assigned inside the composition, so it can only be used after host() has composed once.
     */
    private lateinit var requester: PermissionRequester

    private fun host(): ComposeHost {
        val manager = PermissionManager(CoroutineScope(Dispatchers.IO), RuntimeEnvironment.getApplication(), LocalPreferenceRepository(CoroutineScope(Dispatchers.IO), rows))
        return ComposeHost { requester = manager.rememberPermissionRequester(PermissionType.Contacts) { answers += it } }
    }

    /**
     * The value the manager stored for asking about the contacts permission, or null until that
     * row exists.
     */
    private fun asked() = rows.rows.value["permission_asked" to Manifest.permission.READ_CONTACTS]?.value

    @Test
    fun grantedPermissionIsAnsweredAndKeptAsAsked() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        val host = host()
        requester.setVisible(true)
        val end = System.currentTimeMillis() + 5_000
        // The row may be written on Dispatchers.IO, so the test polls for up to five seconds and
        // draws between checks instead of asserting at once.
        while (asked() == null && System.currentTimeMillis() < end) { Thread.sleep(20); host.draw() }

        assertEquals(listOf(true), answers)
        assertEquals("true", asked())
    }

    @Test
    fun deniedPermissionAskedBeforeOpensTheSettings() {
        val host = host()
        requester.setVisible(true)
        // The denied answer is already recorded when setVisible returns, before the asked row is
        // necessarily stored.
        assertEquals(listOf(false), answers)
        val end = System.currentTimeMillis() + 5_000
        while (asked() == null && System.currentTimeMillis() < end) { Thread.sleep(20); host.draw() }
        host.draw()

        requester.setVisible(true)
        // The second ask adds no answer: the list still holds only the first false.
        assertEquals(listOf(false), answers)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(host.activity).nextStartedActivity.action)
        // Exactly one activity was started, the settings one.
        assertNull(shadowOf(host.activity).nextStartedActivity)
    }
}
