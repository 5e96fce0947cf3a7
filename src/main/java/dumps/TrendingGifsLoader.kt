package dumps

import androidx.compose.runtime.ProduceStateScope
import app.dumps.feature.wall.reactions.GifPickerPresenter
import kotlin.coroutines.Continuation
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * The GIF picker's trending searches ([GifPickerPresenter] produces its state with it): Tenor's featured categories
 * ([TrendingCoroutine]); a failed load leaves the state null. [completion] is the producer's, unused.
 */
class TrendingGifsLoader(
    private val presenter: GifPickerPresenter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProduceStateScope<ImmutableList<TenorCategory>?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<ImmutableList<TenorCategory>?>) {
        scope.value = TrendingCoroutine(presenter.tenorRepository)().getOrNull()?.data?.toImmutableList()
    }
}
