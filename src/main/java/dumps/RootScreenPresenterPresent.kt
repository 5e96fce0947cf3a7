/*
 * Observes auth state and switches to that state's destination flow, with flatMapLatest cancelling
 * the previous one. Each destination is written into the produced state.
 */
package dumps

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest

internal class RootScreenPresenterPresent(
  private val presenter: RootScreenPresenter,
) {
  @OptIn(ExperimentalCoroutinesApi::class)
  suspend fun present(scope: ProducedState<RootScreenState.Destination?>) {
    presenter.auth
      .observeAuthState()
      .flatMapLatest { RootScreenFlatMapLatest().screensFor(it) }
      .collect(RootScreenStateCollector(scope))
  }
}
