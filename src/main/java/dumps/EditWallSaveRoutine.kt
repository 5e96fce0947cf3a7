package dumps

/**
 * Saves the wall being edited by its id.
 */
suspend fun saveWall(presenter: EditWallPresenter) {
    // Only the wall id is passed here. No edited fields travel with this call.
    presenter.wallRepository.save(presenter.screen.wallId)
}
