/*
 * Maps an auth state to a flow of root destinations. A signed-in user's destinations follow their
 * profile, and a signed-out user gets Welcome. Any other state gives an empty flow that emits
 * nothing.
 */
package dumps

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal class RootScreenFlatMapLatest {
  fun screensFor(authState: PhoneAuthApi.AuthState): Flow<RootScreenState.Destination?> =
    when (authState) {
      is PhoneAuthApi.AuthState.SignedIn ->
        RootScreenInitialScreenFlow(
          authState.getComponent(RootComponent::class).profileRepository().profile
        )
      PhoneAuthApi.AuthState.SignedOut.INSTANCE -> flowOf(RootScreenState.Destination.Welcome)
      else -> flowOf<RootScreenState.Destination>()
    }
}
