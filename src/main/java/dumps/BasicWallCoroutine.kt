package dumps

import app.dumps.feature.wall.WallViewModel as BasicWallPresenter

/**
 * Syncs the presenter's wall through its queue; the returned result is ignored.
 */
suspend fun basicWallCoroutine(
    presenter: BasicWallPresenter,
    retryCount: Int?,
) {
    // Any returned result is dropped here, so callers learn nothing of success.
    presenter.wallRepository.loadPage(
        presenter.screen.wallId,
        retryCount,
        BasicWallPresenter.timeoutMs,
    )
}
