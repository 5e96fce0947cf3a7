package dumps

/**
 * The friend-code sheet's state (FriendCodeShareProvider): the current user (its invite code is the friend code), the
 * link that shares it (null without a code), and the sheet's event sink.
 */
data class FriendCodeShareState(
    @JvmField val user: CurrentUser?,
    @JvmField val shareLink: String?,
    @JvmField val send: (Action) -> Unit,
) : ViewState {
    sealed interface Action {
        /** Shares the user's invite code (NavAction.ShareUserInviteCode). */
        object ShareInviteCode : Action
    }
}
