/*
 * Composes ReactionsKt.ReactionsContent directly from a hand-built ReactionsSheetState. Its paged
 * items come from a fixed list, an ImageStateHolder is supplied through LocalProviderKey, and an
 * event sink records every action. The tests read texts and content descriptions from the
 * semantics tree and invoke click actions on chosen nodes. They then compare the recorded actions
 * with the one the tap should send.
 */
package app.dumps.android

import android.app.Application
import android.net.Uri
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.dumps.feature.wall.reactions.ReactionsKt
import app.dumps.feature.wall.reactions.ReactionsSheetState
import app.dumps.feature.wall.reactions.ReactionsSheetState.ReactionItem
import dumps.ChatStyle
import dumps.EventForwarder
import dumps.ImageStateHolder
import dumps.LocalProviderKey
import dumps.ReactionAsset
import dumps.ReactionCategory
import dumps.rememberEventSink
import kotlin.time.Instant
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The remix sheet's reactions panel (ReactionsKt.ReactionsContent, in Java) draws its sections from the sheet's paged
 * items: each section's header (ReactionTabLabel, its category's title in capitals), the empty favourites' hint, and
 * the category tab bar; each item through its row (ReactionListItemContent).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReactionsPanelTest {
    /**
     * Used again in the assertions with the same arguments to build the expected action, so every
     * field other than id and category is fixed here.
     */
    private fun reaction(id: String, category: Int) =
        ReactionAsset(id, category, Uri.parse("http://x/$id.png"), Instant.fromEpochSeconds(0), persistentListOf(), null, 0)

    /**
     * Every action the panel sends, in order; the sink appends to it.
     */
    private val sent = ArrayList<ReactionsSheetState.Action>()

    private fun host(items: List<ReactionItem>): ComposeHost {
        val images = ImageStateHolder(RuntimeEnvironment.getApplication())
        return ComposeHost {
            // remember keeps one single-page flow across recompositions, so collection isn't
            // restarted with a new flow on each one.
            val paged = remember { flowOf(PagingData.from(items)) }.collectAsLazyPagingItems()
            // Cast because the state is handed an EventForwarder; the cast throws if the sink is
            // some other type.
            val send = rememberEventSink<ReactionsSheetState.Action> { sent += it } as EventForwarder
            val state = ReactionsSheetState(null, null, ChatStyle.DEFAULT, paged, rememberTextFieldState(),
                rememberLazyGridState(), ReactionCategory.Favorites, send)
            CompositionLocalProvider(LocalProviderKey.INSTANCE provides images) {
                // Its Java signature takes the composer and a flags value, so they are passed here
                // explicitly, with flags set to 0.
                ReactionsKt.ReactionsContent(state, Modifier, currentComposer, 0)
            }
        }
    }

    @Test
    fun sectionsAndTabs() {
        val host = host(listOf(
            ReactionItem.FavoritesHeader(false),
            ReactionItem.ReactionRow(ReactionCategory.Reactions),
            ReactionItem.Reaction(reaction("r1", 2), false),
            ReactionItem.ReactionRow(ReactionCategory.Borders),
            ReactionItem.Reaction(reaction("b1", 4), false),
        ))
        val texts = host.texts()
        // The failure message lists every text found, so a failing run shows what was actually
        // drawn.
        assertTrue(texts.toString(), texts.containsAll(listOf("FAVORITES", "No Favorites", "Long press to save to your favorites!", "REACTIONS", "BORDERS")))
        // The screenshot's result must have a non-zero length, showing the panel produced a
        // drawable image.
        assertTrue(host.screenshot("reactions-panel").length() > 0)
        // A reaction's tap (the row's ToggleLambda) picks it.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.TestTag) == "b1") node else node.children.firstNotNullOfOrNull(::find)
        // Searches every semantics owner for the item tagged with the asset id; firstNotNullOf
        // throws if no node has that tag.
        host.view.semanticsOwners.firstNotNullOf { find(it.unmergedRootSemanticsNode) }.config[SemanticsActions.OnClick].action!!.invoke()
        // The recorded action must equal one built from an identical asset.
        assertEquals(listOf(ReactionsSheetState.Action.OnReactionClick(reaction("b1", 4))), sent)
    }

    @Test
    fun favouritesHeaderWithFavouritesShowsNoHint() {
        // With FavoritesHeader(true) the favourites header is drawn without the empty hint.
        val texts = host(listOf(ReactionItem.FavoritesHeader(true), ReactionItem.Reaction(reaction("f1", 2), false))).texts()
        assertTrue(texts.toString(), "No Favorites" !in texts)
    }

    @Test
    fun tabBarLeavesOutSuggested() {
        // Each tab is described by its category's title; Suggested gets none.
        val host = host(emptyList())
        // With no items, the assertion below means the tabs are the only described nodes, listed
        // in category order.
        val described = ArrayList<String>()
        fun walk(node: SemanticsNode) {
            described += node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
            node.children.forEach(::walk)
        }
        host.view.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        assertEquals(listOf("Favorites", "Reactions", "Accessories", "Borders", "Blinkies"), described)
        // A tab's tap asks the sheet for its category (SectionRendererLambda).
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Borders")) node else node.children.firstNotNullOfOrNull(::find)
        val tab = host.view.semanticsOwners.firstNotNullOf { find(it.unmergedRootSemanticsNode) }
        // The described node need not be clickable itself, so the search climbs through its
        // parents to the first one with OnClick.
        generateSequence(tab) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf(ReactionsSheetState.Action.OnReactionTabClick(ReactionCategory.Borders)), sent)
    }

    @Test
    fun theShuffleButtonAsksForTheReactionsAgain() {
        // The search row's shuffle button (ReactionsTask, made under the name Vr1) sends the sheet's refresh.
        val host = host(listOf(ReactionItem.FavoritesHeader(true), ReactionItem.Reaction(reaction("f1", 2), false)))
        fun buttons(node: SemanticsNode): List<SemanticsNode> =
            (if (node.config.getOrNull(SemanticsProperties.Role) == Role.Button) listOf(node) else emptyList()) +
                node.children.flatMap(::buttons)
        // single() requires exactly one node with the Button role in the panel, and that node is
        // taken as the shuffle button.
        val shuffle = host.view.semanticsOwners.flatMap { buttons(it.unmergedRootSemanticsNode) }.single()
        shuffle.config[SemanticsActions.OnClick].action!!.invoke()
        // The panel is drawn once more before the recorded actions are checked.
        host.draw()
        assertEquals(listOf(ReactionsSheetState.Action.RefreshReactions.INSTANCE), sent)
    }
}
