package dumps

import kotlinx.coroutines.flow.FlowCollector

internal class RootScreenInitialScreenMapper(
  private val collector: FlowCollector<RootScreen.Destination?>,
) : FlowCollector<Profile?> {
  override suspend fun emit(value: Profile?) {
    // A null profile gives a null destination; otherwise onboarded means Lobby.
    val m: RootScreen.Destination? =
      value?.let { if (it.onboarded) RootScreen.Destination.Lobby else RootScreen.Destination.Onboarding }
    collector.emit(m)
  }
}
