/*
 * Runs repository.updatePeekingAndSync with a null argument inside a launched coroutine.
 */
package dumps

import kotlinx.coroutines.CoroutineScope

class SignInLaunchAction(
    val repository: WallsRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        repository.updatePeekingAndSync(null)
    }
}
