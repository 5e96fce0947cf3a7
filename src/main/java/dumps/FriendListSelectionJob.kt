package dumps

private suspend fun friendListSelectionJob(
    pendingFriendRequests: bP1<UserId>,
    action: FriendListScreenState.Action,
    presenter: FriendListScreenPresenter,
) {
    // Any other action type throws ClassCastException here.
    val request = action as FriendListScreenState.Action.RequestFriendshipFromSuggestion
    // The user is marked pending before tracking and before the friendship request is made.
    pendingFriendRequests.add(request.userId)
    presenter.analytics.track(
        FriendRequestSentEvent(
            source = FriendRequestSentEvent.Source.FriendListSuggestion.value,
            receiverId = request.userId,
            receiverHasSharedWall = hasSharedWall(request.suggestion),
        )
    )
    presenter.friendsRepository.sendFriendRequest(request.userId)
    DD.s0(pendingFriendRequests, ActionFilter(action, 1))
}
