package dumps

import app.dumps.feature.wall.reactions.RemixSheet

/** The remix sheet's tabs (its reaction categories) under the name the shuffle, RemixSheetContinuation, uses. */
typealias SheetTab = ReactionCategory

/** A remix sheet's wall, as RemixSheetContinuation names it. */
val RemixSheet.wallId: AnalyticsEvent.WallProperties get() = wall

/** A remix sheet's member (whose element is remixed), as RemixSheetPresenterCoroutine names them. */
val RemixSheet.author: UserId get() = memberId

/**
 * Tracked when the remix sheet's reactions are shuffled (RemixSheetContinuation, run by the sheet's RefreshReactions):
 * the wall and the title of the tab on top. The event's name and key are this project's.
 */
data class ReactionSelected(@JvmField val wallId: AnalyticsEvent.WallProperties, @JvmField val label: String) : AnalyticsEvent {
    override fun getEventName(): String = "Wall - Reactions Shuffled"

    override fun writeTo(jsonBuilder: JsonBuilder) {
        jsonBuilder.putWall(wallId)
        jsonBuilder.json.put("tab", label)
    }
}
