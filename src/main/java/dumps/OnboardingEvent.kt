package dumps

/**
 * Tracked when an invite code is used (WallResolver, once the code is used and its info read): the code, the user
 * who used it ([source]) and what the code is ([info]: its inviter, and the wall when it is a wall's code). The
 * event's name is a guess in the style of the app's other events.
 */
data class OnboardingEvent(val alias: String, val source: UserId, val info: InviteCodeInfo) : AnalyticsEvent {
    override fun getEventName(): String = "Invite Code - Used"

    override fun writeTo(o: JsonBuilder) {
        o.json.putOpt("inviteCode", alias)
        o.json.putOpt("userId", source.value)
        o.json.putOpt("inviterId", info.inviterId.value)
        o.json.putOpt("wallId", info.wallId)
        o.json.putOpt("isPublic", info.isPublic)
    }
}
