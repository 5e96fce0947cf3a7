/*
 * Builds a ContactsLoadJob over a ContactsRepository backed by the test contacts provider, then
 * runs it with and without READ_CONTACTS. With the permission it returns the provider's contacts;
 * without it the run throws IllegalStateException.
 */
package app.dumps.android.work

import android.Manifest
import android.app.Application
import android.provider.ContactsContract
import app.dumps.android.InviteFriendsTest
import dumps.ContactsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The contacts worker's load: the device's contacts through the contacts provider; without the permission the
 *  load fails with the read's result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactsLoadJobTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun job(): ContactsLoadJob {
        // Registers the test provider under the contacts authority before the repository queries
        // it.
        Robolectric.setupContentProvider(InviteFriendsTest.Contacts::class.java, ContactsContract.AUTHORITY)
        return ContactsLoadJob(ContactsRepository(app, CoroutineScope(Dispatchers.IO)))
    }

    @Test
    fun loadsTheDeviceContacts() = runBlocking {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        val contacts = job().run()
        // Contacts come back in provider order; Bob, the second, has two numbers.
        assertEquals(listOf("Ann", "Bob", "Cid"), contacts.map { it.firstName })
        assertEquals(2, contacts[1].allNumbers.size)
    }

    /**
     * Only the exception type is checked, not its message.
     */
    @Test(expected = IllegalStateException::class)
    fun withoutThePermissionTheLoadFails() {
        runBlocking { job().run() }
    }
}
