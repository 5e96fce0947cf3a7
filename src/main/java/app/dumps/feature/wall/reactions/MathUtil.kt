package app.dumps.feature.wall.reactions

import dumps.ReactionCategory

/** The remix sheet's analytics names (RemixSelectionDispatcher, SearchQueryHandler). */
object MathUtil {
    /** A tab's name in the remix events: its title, as the favourite events name the Reactions tab. */
    fun analyticsName(category: ReactionCategory): String = ReactionsKt.title(category)
}
