/*
 * Presents the sheet by loading the reaction assets from the presenter's repository.
 */
package dumps

import app.dumps.feature.wall.reactions.ReactionsSheetPresenter

class RemixSheetPresenterPresentCoroutine(private val presenter: ReactionsSheetPresenter) {

    suspend fun present() {
        presenter.reactionAssetsRepository.load()
    }
}
