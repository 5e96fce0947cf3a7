package dumps

/**
 * A reaction (a remix sheet's pick) added to a wall remixing an element (RemixTicket): the wall, the reaction's
 * category, the new element's type and the remixed one's, the search it was found by, a detail (none is known: every
 * caller passes null) and the reaction's id. No other line names the event: its name and keys follow
 * WallReactionUnfavoritedEvent ("Wall - Reaction Unfavorited": the reaction's tab, Reactions being one of [Kind],
 * under "tab", its id under "reactionId"); "source" is the name of the attachment's search (`attachment.source`); the
 * other keys are this project's choice.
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
        json.json.put("tab", kind.name)
        json.json.put("elementType", elementType.name)
        json.json.putOpt("remixedElementType", remixedElementType?.name)
        json.json.putOpt("source", searchQuery?.ifEmpty { null })
        json.json.putOpt("detail", detail)
        json.json.put("reactionId", reactionId)
    }

    override fun getEventName(): String = "Wall - Reaction Added"
}
