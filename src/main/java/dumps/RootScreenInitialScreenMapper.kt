/*
 * Turns each profile into a destination: onboarded profiles go to Lobby and others to Onboarding.
 * A null profile is forwarded as a null destination.
 */
package dumps

import kotlinx.coroutines.flow.FlowCollector

internal class RootScreenInitialScreenMapper(
  private val collector: FlowCollector<RootScreenState.Destination?>,
) : FlowCollector<Profile?> {
  override suspend fun emit(value: Profile?) {
    val m: RootScreenState.Destination? =
      value?.let { if (it.onboarded) RootScreenState.Destination.Lobby else RootScreenState.Destination.Onboarding }
    collector.emit(m)
  }
}
