/*
 * Each received sign-in state launches SignInLaunchAction in repository.scope and returns without
 * waiting for it.
 */
package dumps

import dumps.RealtimeClient.SignInState
import kotlinx.coroutines.launch

class SignInCoroutine(
    val repository: WallsRepository,
) : suspend (SignInState) -> Unit {
    override suspend fun invoke(
        state: SignInState,
    ) {
        repository.scope.launch(block = SignInLaunchAction(repository))
    }
}
