package app.dumps.feature.wall.reactions

/** The remix sheet's presenter under the name the remix handlers use. */
typealias RemixSheetPresenter = ReactionsSheetPresenter

/** A tab's title as the remix events carry it (RemixSheetContinuation's name for MathUtil.analyticsName). */
fun getLabel(tab: dumps.ReactionCategory): String = MathUtil.analyticsName(tab)
