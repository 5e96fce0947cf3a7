package app.dumps.feature.wall.reactions

/** The remix sheet's presenter under the name the first commit's remix handlers use. */
typealias RemixSheetPresenter = ReactionsSheetPresenter
