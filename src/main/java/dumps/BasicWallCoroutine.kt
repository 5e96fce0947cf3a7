package dumps

import app.dumps.feature.wall.BasicWallPresenter

/**
 * Syncs the presenter's wall through its queue; the returned result is ignored.
 */
suspend fun basicWallCoroutine(
    presenter: BasicWallPresenter,
    retryCount: Int?,
) {
    // Any returned result is dropped here, so callers learn nothing of success.
    presenter.messageQueue.sync(
        presenter.screen.wallId,
        retryCount,
        BasicWallPresenter.timeoutMs,
    )
}
