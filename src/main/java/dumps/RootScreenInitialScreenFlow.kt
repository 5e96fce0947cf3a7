/*
 * A cold flow: each collect collects the profile flow and passes every profile through
 * RootScreenInitialScreenMapper into the caller's collector.
 */
package dumps

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RootScreenInitialScreenFlow(
  private val profile: Flow<Profile?>,
) : Flow<RootScreenState.Destination?> {
  override suspend fun collect(collector: FlowCollector<RootScreenState.Destination?>) {
    profile.collect(RootScreenInitialScreenMapper(collector))
  }
}
