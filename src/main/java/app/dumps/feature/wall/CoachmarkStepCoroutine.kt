/*
 * Turns a coachmark flag off by saving false for it in the wall presenter's local data store.
 */
package app.dumps.feature.wall

import dumps.CoachmarkFlag
import dumps.saveBoolean

internal class CoachmarkStepCoroutine(
  private val source: CoachmarkFlag,
  private val presenter: WallPresenter,
) {
  suspend fun run() {
    val preferences = presenter.localDataStore
    saveBoolean(source, preferences, false)
  }
}
