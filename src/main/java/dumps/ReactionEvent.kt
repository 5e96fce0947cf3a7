package dumps

/**
 * A reaction (a remix sheet's pick) added to a wall remixing an element (RemixTicket): the wall, the reaction's
 * category, the new element's type and the remixed one's, the search it was found by, a detail (none is known: every
 * caller passes null) and the reaction's id. The event name and keys are this project's choice (no name is in the
 * program), in the app's "Area - Action" form.
 */
data class ReactionEvent(
    val wall: AnalyticsEvent.WallProperties,
    val kind: Kind,
    val elementType: ElementType,
    val remixedElementType: ElementType?,
    val searchQuery: String?,
    val detail: String?,
    val reactionId: String,
) : AnalyticsEvent {
    enum class Kind { Reactions, Accessories, Borders, Blinkies }

    override fun writeTo(json: JsonBuilder) {
        json.putWall(wall)
        json.json.put("category", kind.name)
        json.json.put("elementType", elementType.name)
        json.json.putOpt("remixedElementType", remixedElementType?.name)
        json.json.putOpt("searchQuery", searchQuery?.ifEmpty { null })
        json.json.putOpt("detail", detail)
        json.json.put("reactionId", reactionId)
    }

    override fun getEventName(): String = "Wall - Reaction Added"
}
