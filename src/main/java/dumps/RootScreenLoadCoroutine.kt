/*
 * Finds the UserComponent in the presenter's graph and calls getOrCreate on its current-user
 * repository, discarding the result.
 */
package dumps

class RootScreenLoadCoroutine(
    private val presenter: RootScreenPresenter
) {

    suspend operator fun invoke() {
        presenter.graph
            .handle(
                UserComponent::class
            )
            .let { it as UserComponent }.provideCurrentUserRepository()
            .getOrCreate()
    }
}
