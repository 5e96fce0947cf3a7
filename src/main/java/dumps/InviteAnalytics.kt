package dumps

/**
 * A wall's invite code shared (InviteSheetEventHandler's ShareInviteCode for a wall), with the wall and where it was
 * shared from. The event name is this project's choice (no name is in the program), in the app's "Area - Action" form.
 */
data class InviteAnalytics(val wall: AnalyticsEvent.WallProperties, val source: Source) : AnalyticsEvent {
    enum class Source(val value: String) { InviteContacts("Invite Contacts") }

    override fun writeTo(json: JsonBuilder) {
        json.putWall(wall)
        json.json.put("source", source.value)
    }

    override fun getEventName(): String = "Wall - Invite Code Shared"
}

/**
 * The answer to the contacts permission asked on the invite sheet (InviteFriendsPresenter's permission callback), the
 * friend list or onboarding (MultiActionLambda's cases 1 and 4): whether it was granted, and where it was asked. The event name is this project's choice, as for InviteAnalytics.
 */
data class InviteEvent(val enabled: Boolean, val source: Source) : AnalyticsEvent {
    enum class Source(val value: String) { SearchUsers("Search Users"), FriendsList("Friends List"), Onboarding("Onboarding") }

    override fun writeTo(json: JsonBuilder) {
        json.json.put("enabled", enabled)
        json.json.put("source", source.value)
    }

    override fun getEventName(): String = "Contacts - Permission Answered"
}
