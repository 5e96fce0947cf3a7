/*
 * Calls the repository's sign-in sync for each value received.
 */
package dumps

class SignInSyncCollector(
    private val repository: FriendsRepository,
) {
    suspend operator fun invoke(signedIn: Boolean) {
        repository.syncSignIn()
    }
}
