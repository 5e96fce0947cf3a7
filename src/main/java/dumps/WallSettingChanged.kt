package dumps

/** The analytics event of a wall's setting changed on the edit-wall screen: the wall, and the text the setting took (null for a setting that isn't text). */
data class WallSettingChanged(val wall: AnalyticsEvent.WallProperties, val value: String?) : AnalyticsEvent {
    override fun writeTo(jsonBuilder: JsonBuilder) {
        jsonBuilder.putWall(wall)
        // Like the other wall events, a null value is left out.
        value?.let { jsonBuilder.json.put("value", it) }
    }

    override fun getEventName(): String = "Wall Edit - Setting"
}
