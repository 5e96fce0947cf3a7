/*
 * Launches SignInLaunchWorker on the repository's scope and returns without waiting for it to
 * finish.
 */
package dumps

import kotlinx.coroutines.launch

class SignInLaunchStarter(
    private val repository: FriendsRepository,
) {
    suspend operator fun invoke(state: ConnectionState) {
        repository.scope.launch {
            SignInLaunchWorker(repository).invoke()
        }
    }
}
