package dumps

/**
 * Tracked when the user dumps on a peeker from the wall (WallEventHandler2's DumpOnUser): the wall, how many the
 * wall's feed held then ([feedSize]) and whether the user follows that peeker. The event's name and keys are this
 * class's choice.
 */
data class WallPeekEvent(
    val properties: AnalyticsEvent.WallProperties,
    val feedSize: Int,
    val isFollowed: Boolean,
) : AnalyticsEvent {
    override fun writeTo(o: JsonBuilder) {
        o.json.put("feedSize", feedSize)
        o.json.put("isFollowed", isFollowed)
        o.putWall(properties)
    }

    override fun getEventName(): String = "Wall - Dump On User"
}
