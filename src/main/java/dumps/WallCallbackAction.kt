/*
 * A single callback whose behaviour depends on kind, which also decides how target and p1 are
 * cast: 0 tracks an event and pops navigation, 1 completes a job, 2 sends a dump action, and any
 * other kind returns the fraction at index p1, falling back to 0.0f when it is missing.
 */
package dumps

import app.dumps.feature.wall.MemberWallState
import io.ktor.client.request.HttpRequestBuilder
import kotlinx.coroutines.CompletableJob

class WallCallbackAction(
  private val target: Any,
  private val kind: Int,
) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? =
    when (kind) {
      0 -> (target as ForceNotificationsPresenter).let { presenter ->
        presenter.analytics.track(ForceNotificationsEvent(p1 as Boolean, presenter.screen.source))
        presenter.navigator.pop()
        Unit
      }
      1 -> {
        val continuation = (target as HttpRequestBuilder).executionContext as CompletableJob
        val cause = p1 as Throwable?
        if (cause == null) continuation.complete() else continuation.completeExceptionally(cause)
        Unit
      }
      2 -> {
        (target as MemberWallState).send.invoke(MemberWallState.MemberWallAction.DumpOnUser(p1 as UserId))
        Unit
      }
      else -> ((target as List<*>).getOrNull(p1 as Int) as ElementState?)?.fraction?.floatValue ?: 0.0f
    }
}
