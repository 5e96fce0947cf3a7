/*
 * A null profile does nothing; otherwise the call tracks the removal, unfriends the user, pops the
 * screen on success and reports any failure.
 */
package dumps

suspend fun unfriendCoroutine2(profile: ProfileSummary?, presenter: ProfilePresenter, errorLogger: ErrorReporter) {
    val jl = profile?.let { FriendId(it.userId) } ?: return
    presenter.analytics.track(FriendsRemove(0))

    val result = presenter.friendsRepository.unfriend(jl.value)
    if (result.isSuccess) {
        presenter.navigator.pop()
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        errorLogger.report("Failed to unfriend :-O", error)
    }
}
