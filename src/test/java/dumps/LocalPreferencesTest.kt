package dumps

import app.dumps.feature.wall.CoachmarkStepCoroutine
import app.dumps.feature.wall.WallPresenter
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The local store keeps coachmark flags and invited contacts as JSON rows, and sign-out clears them. */
class LocalPreferencesTest {
    /** The rows of the local_data table, keyed by key and domain, as its DAO keeps them. */
    private class Rows : LocalDataSource {
        val rows = linkedMapOf<Pair<String, String>, LocalDataEntity>()
        override suspend fun readEntry(key: String, owner: String) = rows[key to owner]
        override suspend fun writeEntry(entry: LocalDataEntity) { rows[entry.key to entry.domain] = entry }
        override suspend fun clearAll() = rows.clear()
        override fun observe(key: String, owner: String) = throw UnsupportedOperationException()
    }

    @Test
    fun coachmarkFlagsAreSavedAndLoaded() = runBlocking {
        val rows = Rows()
        val repo = LocalPreferenceRepository(this, rows)
        assertEquals(false, loadBoolean(CoachmarkFlag.InviteFriends, repo))
        saveBoolean(CoachmarkFlag.InviteFriends, repo, true)
        assertEquals(true, loadBoolean(CoachmarkFlag.InviteFriends, repo))
        assertEquals(false, loadBoolean(CoachmarkFlag.ReactionHint, repo))
        assertEquals(LocalDataEntity("show_coachmark", "true", "InviteFriends"), rows.rows.values.single())
        // The wall clears a flag once its coachmark has been shown.
        CoachmarkStepCoroutine(CoachmarkFlag.InviteFriends, WallPresenter({}, repo)).run()
        assertEquals(false, loadBoolean(CoachmarkFlag.InviteFriends, repo))
        assertEquals("false", rows.rows.values.single().value)
    }

    @Test
    fun invitedContactsAreASetAndSignOutClearsAll() = runBlocking {
        val rows = Rows()
        val repo = LocalPreferenceRepository(this, rows)
        val key = LocalPreferenceRepository.invitedContactsKey
        repo.addInvitedContact(key, "", "+15550100")
        repo.addInvitedContact(key, "", "+15550101")
        repo.addInvitedContact(key, "", "+15550100")
        assertEquals(setOf("+15550100", "+15550101"), repo.readValue(key, ""))
        repo.onSignOut()
        yield()
        assertNull(repo.readValue(key, ""))
    }
}
