package dumps

import app.dumps.feature.wall.reactions.ReactionsSheetState

/**
 * The reactions sheet's tab bar's choice of a category (ReactionSectionVisibility makes it with kind 0): sends
 * OnReactionTabClick to the sheet, whose presenter scrolls to the category's section.
 */
class SectionRendererLambda(@JvmField val state: ReactionsSheetState, @JvmField val kind: Int) : (ReactionCategory) -> Unit {
    override fun invoke(category: ReactionCategory) {
        state.send.invoke(ReactionsSheetState.Action.OnReactionTabClick(category))
    }
}
