package dumps

import app.dumps.feature.wall.WallUiState

private suspend fun applyWallEditorOverlayAction(
    presenter: WallEditorPresenter,
    wallEditorState: WallUiState.Loaded,
    action: FeatureViewModel.WallEditorAction,
) {
    // Tracking runs before mirroring, so the event is sent even if mirroring fails.
    presenter.analytics.track(WallElementMirroredEvent(wallEditorState.wallId))
    presenter.elementsRepository.mirrorElement(
        (action as FeatureViewModel.WallEditorAction.OnMirrorElement).elementId
    )
}
