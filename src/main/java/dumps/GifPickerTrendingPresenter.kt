package dumps

import androidx.compose.runtime.ProduceStateScope
import app.dumps.feature.wall.reactions.GifPickerPresenter
import kotlinx.collections.immutable.ImmutableList

/**
 * Loads the trending GIFs into this state; a failed load leaves it null.
 */
internal suspend fun ProduceStateScope<ImmutableList<GifResult>?>.loadTrendingGifs(
   presenter: GifPickerPresenter
) {
   // A failed fetch sets null and clears any earlier result.
   value = presenter.tenorRepo.fetchTrendingGifs().getOrNull()
}
