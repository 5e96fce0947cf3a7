/*
 * Builds a ReactionsSheetPresenter over a local ApiServer, a Room test database and small
 * in-memory fakes, then drives it through a ComposeHost and checks the presenter's state, the
 * stored rows, the server's collections and the tracked events. presenter() seeds the server and
 * the database and wires the repositories; shown() composes the presenter and redraws until the
 * sheet's six items, and the poster when one is expected, have arrived. The repositories work on a
 * Dispatchers.IO scope, so every test polls with a 30-second deadline and draws again between
 * checks. The navigator, the analytics and the DAOs append what they receive to lists that the
 * tests read back.
 */
package app.dumps.android

import android.app.Application
import android.net.Uri
import android.os.Parcelable
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.ThereKtorAuthProvider
import app.dumps.data.http.createKtorHttpClient
import app.dumps.feature.wall.reactions.ComposerAttachment
import app.dumps.feature.wall.reactions.ReactionsSheetPresenter
import app.dumps.feature.wall.reactions.ReactionsSheetState
import app.dumps.feature.wall.reactions.ReactionsSheetState.ReactionItem
import app.dumps.feature.wall.reactions.RemixSheet
import app.dumps.server.ApiServer
import app.dumps.server.RemixEndpoints
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import dumps.Analytics2
import dumps.AnalyticsEvent
import dumps.AuthTokenProvider
import dumps.CurrentUser
import dumps.CurrentUserRepository
import dumps.ElementRef
import dumps.FriendsDao
import dumps.Navigator
import dumps.NetworkConfig
import dumps.OtherUser
import dumps.OtherUsersDao
import dumps.OtherUsersRepository
import dumps.ReactionAsset
import dumps.ReactionAssetsRepository
import dumps.ReactionCategory
import dumps.ReactionDao
import dumps.ReactionsDaoHelper
import dumps.ReactionSelected
import dumps.RemixFavoriteEvent
import dumps.RemixSearchEvent
import dumps.RemixTabSelectedEvent
import dumps.RemixResult
import dumps.ResultTicket
import dumps.ResultsStore
import dumps.Screen
import dumps.TestRoomDatabase
import dumps.UserDao
import dumps.UserId
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.ui.unit.dp
import io.ktor.http.Url
import java.lang.reflect.Proxy
import java.util.Locale
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The remix sheet's presenter (ReactionsSheetPresenter) over the API stand-in: the reactions read from the API as the
 * sheet opens (refreshRemixesCoroutine) and stored, the poster's profile, the reactions in sections (favourites first, each category under its header), a picked reaction handed back
 * under the sheet's ticket, a favourite stored, sent to the API and tracked, a tab click and a search tracked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemixSheetTest {
    /**
     * Started when the instance is built; JUnit 4 builds a new instance for each test, so each
     * test gets its own server, which close() shuts down.
     */
    private val server = ApiServer().start()
    private val firebaseAuth = FirebaseAuth()
    /**
     * Holds only the reactions table, whose columns match the fields reaction() fills; rows are
     * keyed by id, so writing a reaction again replaces its row.
     */
    private val database = TestRoomDatabase.open(
        arrayOf("reactions"),
        "CREATE TABLE IF NOT EXISTS `reactions` (`id` TEXT NOT NULL, `category` INTEGER NOT NULL, `url` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `tags` TEXT NOT NULL, `favorited_at` INTEGER, `random_order` INTEGER NOT NULL, PRIMARY KEY(`id`))",
    )
    /**
     * The presenter's repository and the tests share this DAO: tests seed it with setAll and read
     * favourites back through observeByIds.
     */
    private val dao: ReactionsDaoHelper = ReactionDao(database)

    /**
     * Runs after every test, including failed ones, so the server's port and the database are
     * released.
     */
    @After
    fun close() {
        server.close()
        database.close()
    }

    /**
     * Only its size is checked: each pop appends the null it returns, so one picked reaction
     * leaves exactly one entry.
     */
    private val popped = ArrayList<Screen?>()
    /**
     * Every call reports no navigation and no screen, so the presenter's pop is observed only
     * through popped.
     */
    private val navigator = object : Navigator {
        override fun navigate(screen: Screen): Boolean = false
        override fun pop(result: Parcelable?): Screen? = null.also { popped += it }
        override fun peek(): Screen? = null
        override fun backStack(): List<Screen> = emptyList()
        override fun replaceAll(newRoot: Screen): List<Screen> = emptyList()
    }

    /**
     * Stores no current user and runs each transaction block directly, with no rollback.
     */
    private class MemoryUserDao : UserDao {
        override fun observeCurrentUser() = MutableStateFlow(emptyList<CurrentUser>())
        override suspend fun queryCurrentUser(): CurrentUser? = null
        override suspend fun insertCurrentUser(currentUser: CurrentUser) {}
        override suspend fun runInTransaction(block: suspend () -> Unit) = block()
    }

    private val savedUsers = ArrayList<OtherUser>()
    /**
     * Synchronised because events are tracked from coroutines on IO threads while the test thread
     * filters the list.
     */
    private val tracked = java.util.Collections.synchronizedList(ArrayList<AnalyticsEvent>())
    /**
     * The presenter writes its picked result into results under this ticket, and the tests read
     * results.state.value[ticket] back with the same key.
     */
    private val ticket = ResultTicket<RemixResult>(RemixResult::class.java, "remix")
    /**
     * The sheet's poster is m1, whose profile presenter() puts on the server only when posterKnown
     * is true.
     */
    private val sheet = RemixSheet(1L, AnalyticsEvent.WallProperties("w1"), UserId("m1"), ticket)
    private val results = ResultsStore()

    /**
     * The tags list holds only the id, so a search for an id matches that reaction alone; for
     * example, "b1" matches b1 and not f1.
     */
    private fun reaction(id: String, category: Int, order: Long, favoritedAt: Instant? = null) =
        ReactionAsset(id, category, Uri.parse("http://x/$id.png"), Instant.fromEpochSeconds(0), persistentListOf(id), favoritedAt, order)

    /**
     * Signing in must come first: the favourite's key below reads currentUser!!.uid and would
     * throw without a signed-in user.
     */
    private fun presenter(posterKnown: Boolean = true): ReactionsSheetPresenter {
        firebaseAuth.signInWithCredential(PhoneAuthProvider.getCredential("me", "123456"))
        // With posterKnown false the server has no m1, so the profile lookup finds nobody and no
        // user is saved.
        if (posterKnown) {
            server.collection("users")["m1"] = JsonObject(mapOf("userId" to JsonPrimitive("m1"), "firstName" to JsonPrimitive("Mia")))
        }
        // The API's reactions (f1 the user's favourite); a stale stored one is replaced as the sheet opens.
        for ((id, category) in listOf("r1" to 2, "b1" to 4, "f1" to 3)) {
            server.collection("remixes")[id] = RemixEndpoints.newRemix(id, category, "http://x/$id.png", listOf(id))
        }
        // The key joins the signed-in uid with f1; its favoritedAt of epoch second 5 is the value
        // the first test reads back on f1.
        server.collection("remixFavorites")[RemixEndpoints.favoriteKey(firebaseAuth.currentUser!!.uid, "f1")] =
            JsonObject(mapOf("favoritedAt" to JsonPrimitive(Instant.fromEpochSeconds(5).toString())))
        // Seeded before the sheet opens; the first test's six items hold no "old", which shows the
        // API's reactions replace the stored ones.
        runBlocking { dao.setAll(listOf(reaction("old", 2, 1))) }
        val config = NetworkConfig(false, Url(server.baseUrl), null, "1.0", null, "test", null, null, null)
        // Requests carry tokens taken from firebaseAuth, so the server sees the signed-in user.
        val client = SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient(), ThereKtorAuthProvider(AuthTokenProvider(firebaseAuth))), config, Locale.US)
        // Shared by the repositories; their loading and writes finish on IO threads, which is why
        // the tests poll.
        val scope = CoroutineScope(Dispatchers.IO)
        val users = CurrentUserRepository(MemoryUserDao(), client, scope)
        // Collects every saved user; the first test expects only m1, and the unknown-poster test
        // expects none.
        val otherUsersDao = object : OtherUsersDao { override suspend fun saveAll(users: List<OtherUser>) { savedUsers += users } }
        // A dynamic proxy whose every method returns null, so the repository reads no friends.
        val friendsDao = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FriendsDao::class.java)) { _, _, _ -> null } as FriendsDao
        val assets = ReactionAssetsRepository(client, dao, { flowOf(null) }, Clock.System, scope)
        // Records every event in tracked, in the order the presenter tracks them.
        val analytics = object : Analytics2 { override fun track(event: AnalyticsEvent) { tracked += event } }
        return ReactionsSheetPresenter(navigator, sheet, analytics, users, assets, null,
            OtherUsersRepository(scope, client, users, otherUsersDao, friendsDao, UserId("me")), results)
    }

    /**
     * Relies on the host composing once as it is built, so state is set before the loop's first
     * state!!.
     */
    private fun shown(posterKnown: Boolean = true): Pair<ComposeHost, () -> ReactionsSheetState> {
        val presenter = presenter(posterKnown)
        var state: ReactionsSheetState? = null
        val host = ComposeHost { state = presenter.present() }
        val deadline = System.currentTimeMillis() + 30_000
        // Six items means the favourites header, f1, the Reactions row, r1, the Borders row and
        // b1; the loop also waits for the poster's wall item, and gives up after 30 s so the
        // assertions report what arrived.
        while ((state!!.items.itemCount < 6 || (posterKnown && state!!.wallItem == null)) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            host.draw()
        }
        // The getter returns the latest state from each composition, not a snapshot taken now.
        return host to { state!! }
    }

    @Test
    fun reactionsShowInSectionsAndAPickedOneIsTheResult() {
        val (host, state) = shown()

        // The wall item's title is the poster's firstName from the server's users collection.
        assertEquals("Mia", state().wallItem!!.title)
        assertEquals(listOf(UserId("m1")), savedUsers.map { it.userId })
        // Reactions are mapped to their ids and other items are compared as they are, so the order
        // of headers and reactions is checked in one list.
        val items = state().items.itemSnapshotList.items
        assertEquals(
            listOf(
                ReactionItem.FavoritesHeader(true), "f1", ReactionItem.ReactionRow(ReactionCategory.Reactions), "r1",
                ReactionItem.ReactionRow(ReactionCategory.Borders), "b1",
            ),
            items.map { if (it is ReactionItem.Reaction) it.asset.assetId else it },
        )
        // f1's favoritedAt comes from the server's remixFavorites entry, epoch second 5.
        assertEquals(Instant.fromEpochSeconds(5), (items[1] as ReactionItem.Reaction).asset.favoritedAt)
        val r1 = (items[3] as ReactionItem.Reaction).asset

        // With no search typed, the attachment's text is empty, and the pick pops the sheet once.
        state().send.invoke(ReactionsSheetState.Action.OnReactionClick(r1))
        host.draw()
        assertEquals(RemixResult(sheet, ComposerAttachment.RemixAttachment(r1, "")), results.state.value[ticket])
        assertEquals(1, popped.size)
    }

    @Test
    fun toggleFavouriteStoresItAndTellsTheApi() {
        val (host, state) = shown()

        // Index 3 is r1 in the order the first test checks.
        state().send.invoke(ReactionsSheetState.Action.ToggleFavorite((state().items.itemSnapshotList.items[3] as ReactionItem.Reaction).asset))
        val deadline = System.currentTimeMillis() + 30_000
        var stored: ReactionAsset
        // The local row may be written before or after the server call, so the database is polled
        // first.
        do {
            host.draw()
            stored = runBlocking { dao.observeByIds(listOf(ElementRef("r1"))).first().single() }
        } while (stored.favoritedAt == null && System.currentTimeMillis() < deadline)
        assertNotNull(stored.favoritedAt)
        val favourite = RemixEndpoints.favoriteKey(firebaseAuth.currentUser!!.uid, "r1")
        // Waits for the server's copy of the favourite, which may arrive after the local row.
        while (!server.collection("remixFavorites").containsKey(favourite) && System.currentTimeMillis() < deadline) { host.draw(); Thread.sleep(20) }
        val sent = Instant.parse(server.collection("remixFavorites")[favourite]!!["favoritedAt"]!!.jsonPrimitive.content)
        // Compared in milliseconds: the instant stored in the row and the one sent to the server
        // must match.
        assertEquals(stored.favoritedAt!!.toEpochMilliseconds(), sent.toEpochMilliseconds())
        // The favourite is tracked with the user's favourites count before it (f1).
        val event = tracked.filterIsInstance<RemixFavoriteEvent>().single()
        assertEquals("r1" to 1, event.reactionId to event.favoritesCount)
    }

    @Test
    fun anUnknownPosterLeavesTheMemberOutAndTheReactionsStillShow() {
        val (_, state) = shown(posterKnown = false)

        assertEquals(null, state().wallItem)
        // The six reactions still show without a poster.
        assertEquals(6, state().items.itemCount)
        assertEquals(emptyList<OtherUser>(), savedUsers)
    }

    @Test
    fun aTabClickScrollsToItsSectionAndTheTabFollowsTheTopSection() {
        // The sheet's grid, laid out 60 px a row in a viewport of 100, so that its state can scroll.
        val presenter = presenter()
        var shown: ReactionsSheetState? = null
        val host = ComposeHost {
            // Each composition replaces shown, so state() always reads the newest presentation.
            val current = presenter.present().also { shown = it }
            // One column and the presenter's own gridState, so scrolls the presenter asks for show
            // up in firstVisibleItemIndex.
            androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
                androidx.compose.foundation.lazy.grid.GridCells.Fixed(1), androidx.compose.ui.Modifier.height(100.dp), current.gridState,
            ) { items(current.items.itemCount) { androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.height(60.dp)) } }
        }
        val state = { shown!! }
        // Draws every 20 ms until the condition holds or 30 s pass; the assertions that follow
        // report the outcome.
        fun settle(until: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 30_000
            while (!until() && System.currentTimeMillis() < deadline) { host.draw(); Thread.sleep(20) }
        }
        settle { state().items.itemCount == 6 }
        assertEquals(ReactionCategory.Favorites, state().selectedCategory)

        // A category's tab scrolls its header to the top, and the selected tab follows it.
        state().send.invoke(ReactionsSheetState.Action.OnReactionTabClick(ReactionCategory.Borders))
        // Index 4 is the Borders row: favourites header 0, f1 1, Reactions row 2, r1 3, Borders
        // row 4.
        settle { state().gridState.firstVisibleItemIndex == 4 }
        assertEquals(4, state().gridState.firstVisibleItemIndex)
        settle { state().selectedCategory == ReactionCategory.Borders }
        assertEquals(ReactionCategory.Borders, state().selectedCategory)

        // Favourites (like Suggested) is the top of the list.
        state().send.invoke(ReactionsSheetState.Action.OnReactionTabClick(ReactionCategory.Favorites))
        // The favourites header is item 0, so its tab scrolls to the very top.
        settle { state().gridState.firstVisibleItemIndex == 0 }
        assertEquals(0, state().gridState.firstVisibleItemIndex)
        settle { state().selectedCategory == ReactionCategory.Favorites }
        assertEquals(ReactionCategory.Favorites, state().selectedCategory)
        // Each tab click is tracked with its tab's name (RemixSelectionDispatcher).
        assertEquals(listOf("Borders", "Favorites"), tracked.filterIsInstance<RemixTabSelectedEvent>().map { it.tab })
    }

    @Test
    fun aSearchShowsTheReactionsWhoseTagsHoldItAndIsTrackedOnceTypingPauses() {
        val (host, state) = shown()
        // Same polling as in the tab test, drawing every 20 ms for up to 30 s.
        fun settle(until: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 30_000
            while (!until() && System.currentTimeMillis() < deadline) { host.draw(); Thread.sleep(20) }
        }

        // Two texts typed with no pause, so only "b1" should be tracked.
        state().query.setTextAndPlaceCursorAtEnd("b")
        state().query.setTextAndPlaceCursorAtEnd("b1")
        // Three items: the empty favourites header, the Borders row and b1.
        settle { state().items.itemCount == 3 && tracked.any { it is RemixSearchEvent } }
        // The favourites' section is empty (f1's tags don't hold "b1"); only the last text typed is tracked, with the
        // tab on top and the items shown.
        assertEquals(
            listOf(ReactionItem.FavoritesHeader(false), ReactionItem.ReactionRow(ReactionCategory.Borders), "b1"),
            state().items.itemSnapshotList.items.map { if (it is ReactionItem.Reaction) it.asset.assetId else it },
        )
        val searched = tracked.filterIsInstance<RemixSearchEvent>().single()
        // The results count equals the item count, headers included: three here, one for "zz"
        // below.
        assertEquals(listOf("b1", "Favorites", 3), listOf(searched.query, searched.tab, searched.resultsCount))
        // A reaction picked from the results carries the search's text.
        val b1 = (state().items.itemSnapshotList.items[2] as ReactionItem.Reaction).asset
        state().send.invoke(ReactionsSheetState.Action.OnReactionClick(b1))
        // The attachment carries the query text, unlike a pick with no search, where it is empty.
        assertEquals(RemixResult(sheet, ComposerAttachment.RemixAttachment(b1, "b1")), results.state.value[ticket])

        // No match leaves only the empty favourites' header; a cleared search shows every reaction again, untracked.
        state().query.setTextAndPlaceCursorAtEnd("zz")
        // Waits for the second search event as well as the single header.
        settle { state().items.itemCount == 1 && tracked.count { it is RemixSearchEvent } == 2 }
        assertEquals(listOf(ReactionItem.FavoritesHeader(false)), state().items.itemSnapshotList.items)
        assertEquals(1, tracked.filterIsInstance<RemixSearchEvent>().last().resultsCount)
        state().query.setTextAndPlaceCursorAtEnd("")
        settle { state().items.itemCount == 6 }
        // Waits 700 ms after the items return, so a late search event for the empty text would
        // show up in the count below.
        Thread.sleep(700)
        host.draw()
        assertEquals(6, state().items.itemCount)
        assertEquals(2, tracked.count { it is RemixSearchEvent })
    }

    @Test
    fun theShuffleReadsTheReactionsAnewFromTheApiAndIsTracked() {
        val (host, state) = shown()
        // Added after the sheet has loaded, so n1 can only appear through the refresh.
        server.collection("remixes")["n1"] = RemixEndpoints.newRemix("n1", 2, "http://x/n1.png", listOf("n1"))

        state().send.invoke(ReactionsSheetState.Action.RefreshReactions.INSTANCE)
        val deadline = System.currentTimeMillis() + 30_000
        // Seven items: the six from before plus n1, which has the same category as r1.
        while (state().items.itemCount < 7 && System.currentTimeMillis() < deadline) { host.draw(); Thread.sleep(20) }
        // Compared as a set, since the test does not fix the order of reactions within a section.
        assertEquals(setOf("f1", "n1", "r1", "b1"), state().items.itemSnapshotList.items.filterIsInstance<ReactionItem.Reaction>().map { it.asset.assetId }.toSet())
        // Tracked with the tab on top, before the reactions are read.
        assertEquals(listOf(ReactionSelected(sheet.wall, "Favorites")), tracked.filterIsInstance<ReactionSelected>())
    }
}
