/*
 * Starts a fetch of the wall that the public event refers to, on the given scope; run returns
 * without waiting for it.
 */
package app.dumps.feature.wall

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PresentPublicCoroutine(
  private val scope: CoroutineScope,
  private val presenter: WallPresenter,
  private val memberEvent: PublicEvent,
) {
  fun run() {
    scope.launch {
      val wallId = memberEvent.wallRef.wallId
      presenter.wallStateStore.fetchWall(wallId)
    }
  }
}
