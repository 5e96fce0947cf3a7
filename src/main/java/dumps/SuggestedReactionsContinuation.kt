/*
 * Keeps the wall editor's list of suggested reactions current and opens the suggestions menu when
 * that list is non-empty. Wall bounds are read as a snapshot flow; for each bounds value, elements
 * anchored inside them that carry suggested remix ids are sorted by BoundsComparator, their ids
 * are looked up as assets, and each asset is paired with the first listed element naming it.
 * flatMapLatest cancels a stale lookup whenever the bounds or elements change, and
 * distinctUntilChanged drops repeated lists.
 */
package dumps

import androidx.compose.runtime.snapshotFlow
import app.dumps.feature.wall.WallUiState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.*

class SuggestedReactionsContinuation(
    private val editor: WallUiState.Loaded,
    private val presenter: WallEditorPresenter
) {
    suspend fun invokeSuspend(collectorScope: Observable<ImmutableList<WallEditorState.SuggestedReactionItem>>) {
        val bounds =
            PredicateFlow(
                PredicateFlow(snapshotFlow { editor.wallState.bounds }) { it == null }
            ) { it != null }

        bounds.flatMapLatest { bounds ->
            if (bounds == null) {
                // No bounds yields an empty list, which clears the published items.
                flowOf(persistentListOf())
            } else {
                snapshotFlow {
                    editor.elements.items
                        .filter { bounds.containsPosition(it.bounds.anchor) }
                        .filter { !it.element.suggestedRemixIds.isNullOrEmpty() }
                        .sortedWith(BoundsComparator(bounds))
                }
            }
        }.flatMapLatest { items ->
            val ids = items.map { it.element.suggestedRemixIds.orEmpty() }
                .flatten()
                .toSet()

            if (ids.isEmpty()) {
                flowOf(persistentListOf())
            } else {
                // at most 100 ids are queried
                AssetRowsFlow(presenter.reactionAssets.source.observeAssets(ids.take(100)), 0)
                    .map {
                        // When several elements suggest the same asset, the first in bounds order
                        // wins; assets that no element names are dropped.
                        it.mapNotNull { asset ->
                            val selector = items.firstOrNull { item ->
                                item.element.suggestedRemixIds.orEmpty()
                                    .contains(asset.assetId)
                            }

                            selector?.let {
                                WallEditorState.SuggestedReactionItem(
                                    asset,
                                    it.element.id
                                )
                            }
                        }.toImmutableList()
                    }
            }
        }.distinctUntilChanged().collect { items ->

            collectorScope.value = items

            // An empty list only updates the value; it opens no menu.
            if (items.isNotEmpty()) {
                presenter.menu.show(ShowSuggestedReactions(properties = editor.properties))
            }
        }
    }
}
