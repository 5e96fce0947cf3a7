package dumps

/**
 * An element added to a wall from the editor (WallVideoImportCoroutine's and WallPhotoImportJob's imports): the wall,
 * what started it, the element's type and a detail (none for imports). The event name is this project's choice (no
 * name is in the program), in the app's "Area - Action" form.
 */
data class WallInteracted(
    val wall: AnalyticsEvent.WallProperties,
    val trigger: Trigger,
    val elementType: ElementType,
    val detail: String?,
) : AnalyticsEvent {
    enum class Trigger(val value: String) { MoreTools("More Tools"), Camera("Camera") }

    override fun writeTo(json: JsonBuilder) {
        json.putWall(wall)
        json.json.put("trigger", trigger.value)
        json.json.put("elementType", elementType.name)
        detail?.let { json.json.put("detail", it) }
    }

    override fun getEventName(): String = "Wall - Element Added"
}
