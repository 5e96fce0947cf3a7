package dumps

/** Tracked when the drawing tool's colour is set (WallEventHandler's SetDrawingColor): the wall, and the colour as ARGB hex. */
class DrawingColorChangedEvent(@JvmField val wall: AnalyticsEvent.WallProperties, @JvmField val color: Long) : AnalyticsEvent {
    override fun getEventName(): String = "Wall - Drawing Color Changed"

    override fun writeTo(jsonBuilder: JsonBuilder) {
        jsonBuilder.putWall(wall)
        jsonBuilder.json.put("color", "#%08X".format(Color2.toArgb(color)))
    }

    override fun equals(other: Any?): Boolean = other is DrawingColorChangedEvent && other.wall == wall && other.color == color

    override fun hashCode(): Int = wall.hashCode() * 31 + color.hashCode()

    override fun toString(): String = "DrawingColorChanged(wall=$wall, color=$color)"
}
