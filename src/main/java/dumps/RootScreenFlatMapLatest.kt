package dumps

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal class RootScreenFlatMapLatest {
  fun screensFor(authState: Auth.State): Flow<RootScreen.Destination?> =
    when (authState) {
      is Auth.State.Authenticated ->
        RootScreenInitialScreenFlow(
          authState.component(RootComponent::class).profileRepository().profile
        )
      Auth.State.Unauthenticated -> flowOf(RootScreen.Destination.Welcome)
      // Emits nothing, so the state keeps its previous destination until auth settles.
      Auth.State.Uninitialized -> flowOf<RootScreen.Destination>()
    }
}
