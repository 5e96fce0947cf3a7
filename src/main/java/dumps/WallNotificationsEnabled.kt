package dumps

/** The analytics event of a wall unmuted on its settings screen (WallMuteToggleCoroutine): its JSON is the wall's properties. The pair of WallNotificationsDisabled. */
data class WallNotificationsEnabled(val wall: AnalyticsEvent.WallProperties) : AnalyticsEvent {
    override fun writeTo(jsonBuilder: JsonBuilder) = jsonBuilder.putWall(wall)

    override fun getEventName(): String = "Wall Notifications - Enable"
}
