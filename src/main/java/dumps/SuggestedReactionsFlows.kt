package dumps

import androidx.compose.runtime.State
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile
import kotlin.math.hypot

/*
 * What SuggestedReactionsContinuation (the member wall's suggested reactions: the reactions that the elements in view
 * suggest, AI reactions in the app's events) reads under its names.
 */

/** [upstream] from its first value for which [predicate] fails on: the leading values that match it are dropped. */
fun <T> PredicateFlow(upstream: Flow<T>, predicate: suspend (T) -> Boolean): Flow<T> = upstream.dropWhile(predicate)

/** Orders the wall's elements by how near their centre lies to the centre of [bounds] (the part in view), nearest first. */
class BoundsComparator(private val bounds: WallBounds) : Comparator<ElementState> {
    override fun compare(a: ElementState, b: ElementState): Int = distance(a).compareTo(distance(b))

    private fun distance(state: ElementState): Double =
        state.getBounds().anchor.let { hypot(it.x - bounds.anchor.x, it.y - bounds.anchor.y) }
}

/** The reaction rows of [rows] as assets (kind 0: the `reactions` table's rows, which its DAO reads as assets). */
@Suppress("UNUSED_PARAMETER")
fun AssetRowsFlow(rows: Flow<List<ReactionAsset>>, kind: Int): Flow<List<ReactionAsset>> = rows

/** The reaction repository's store: the `reactions` table's DAO. */
val ReactionAssetsRepository.source: ReactionsDaoHelper get() = reactionsDao

/** The stored reactions whose ids are [ids] (elements' suggested remix ids), again whenever `reactions` changes. */
fun ReactionsDaoHelper.observeAssets(ids: List<WallElementId>): Flow<List<ReactionAsset>> = observeByIds(ids.map { ElementRef(it.token) })

/** Whether a reaction's id [assetId] is among these suggested remix ids. */
operator fun List<WallElementId>.contains(assetId: String): Boolean = any { it.token == assetId }

/** An element state's element (ElementState.element, its snapshot state): its id and the reactions it suggests. */
val State<WallElement>.id: String get() = value.id

val State<WallElement>.suggestedRemixIds: ImmutableList<WallElementId>? get() = value.suggestedRemixIds

/** The wall editor's analytics as the suggestions' step names them: [show] tracks an event. */
class EditorMenu(private val analytics: Analytics2) {
    fun show(event: AnalyticsEvent) = analytics.track(event)
}

/** The wall's suggested reactions were shown (SuggestedReactionsContinuation, once per new list). */
class ShowSuggestedReactions(@JvmField val properties: AnalyticsEvent.WallProperties) : AnalyticsEvent {
    override fun getEventName(): String = "Wall - AI Reactions Shown"

    override fun writeTo(jsonBuilder: JsonBuilder) {
        jsonBuilder.putWall(properties)
    }

    override fun equals(other: Any?): Boolean = other is ShowSuggestedReactions && other.properties == properties

    override fun hashCode(): Int = properties.hashCode()

    override fun toString(): String = "ShowSuggestedReactions(properties=$properties)"
}

/** An element state's bounds on the wall (ElementState.getBounds). */
val ElementState.bounds: WallBounds get() = getBounds()

/** The member wall's editor as MemberWallBottomBarCollector names it: its events are WallEditorState's actions. */
object WallEditor {
    object Event {
        @JvmField
        val SuggestedReactionsScrolled = WallEditorState.WallEditorAction.SuggestedReactionsScrolled.INSTANCE
    }
}

/** Where the editor's events go: [send] hands one to the editor's action handler (WallEditorState.send). */
class EditorEvents(private val handler: (WallEditorState.WallEditorAction) -> Unit) {
    fun send(event: WallEditorState.WallEditorAction) = handler(event)
}

val WallEditorState.events: EditorEvents get() = EditorEvents(send)
