/*
 * Runs one repository refresh, suspending until refresh returns.
 */
package dumps

class FriendsFlowWorker(
    private val repository: FriendsRepository,
) {
    suspend operator fun invoke() {
        repository.refresh()
    }
}
