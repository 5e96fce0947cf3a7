/*
 * When a source is present, posts a LoadEvent, then keeps loadingState true while the loader loads
 * by the source's id; a null source does nothing.
 */
package dumps
import androidx.compose.runtime.MutableState

internal class ProfileLoadLambda(
    private val source: ProfileSource?,
    private val presenter: ProfilePresenter,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun run() {
        val request = source?.let { ProfileRequest(it.id) }
        if (request != null) {
            presenter.events.post(LoadEvent)
            loadingState.value = true
            presenter.loader.load(request.id)
            loadingState.value = false
        }
    }
}
