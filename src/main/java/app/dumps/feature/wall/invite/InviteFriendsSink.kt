package app.dumps.feature.wall.invite

/** The sheet's event sink as the invite rows reach it (`state.presenter.send(event)`): posts through the state's send. */
class InviteFriendsSink(private val state: InviteFriendsState) {
    fun send(event: InviteFriendsState.InviteFriendsEvent) {
        state.send.invoke(event)
    }
}

val InviteFriendsState.presenter: InviteFriendsSink get() = InviteFriendsSink(this)
