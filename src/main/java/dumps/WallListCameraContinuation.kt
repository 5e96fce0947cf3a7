/*
 * Handles a camera result for the selected walls. It consumes the pending result and adds the
 * captured media to each selected wall through the wall repository. When a caption exists, it also
 * adds a measured text element. Analytics receive one media-selection event, then one element
 * event per wall, plus one caption event per wall when a caption is present.
 */
package dumps

import app.dumps.feature.base.CameraScreen
import dumps.LobbyWalls as IdList
import dumps.WallListScreenState as WallListScreen

public class WallListCameraContinuation(
    private val action: WallListScreen.Action,
    private val presenter: WallListScreenPresenter,
    private val cameraFlow: StateProvider<CameraScreen.CameraResult?>,
    private val wallsFlow: StateProvider<IdList?>,
    private val outputLog: TextLayouter,
    private val mediaTarget: TextAppearance,
    private val lobbyFlow: StateProvider<IdList?>,
) {
    public suspend operator fun invoke() {
        val cameraResult = cameraFlow.value ?: return
        // The result is cleared before the empty-selection check. It is therefore consumed once
        // even when no wall is selected, and later calls return at the previous line.
        cameraFlow.value = null
        // The action must be OnWallsSelected, because any other action throws ClassCastException
        // here.
        val selected = action as WallListScreen.Action.OnWallsSelected
        if (selected.walls.isEmpty()) return

        val analytics = presenter.analytics
        val mediaType =
            when (cameraResult.data) {
                is CameraScreen.Result.Sticker -> ElementType.Sticker
                is CameraScreen.Result.Photo -> ElementType.Image
                is CameraScreen.Result.Video -> ElementType.Video
            }
        val lobby = wallsFlow.value
        analytics.track(
            MediaSelectionEvent(
                mediaType,
                selected.walls.size,
                lobby.orEmpty().size,
            ),
        )

        selected.walls.forEach { wall ->
            val wallId = wall.id
            // Looks up the full wall in the current walls list. It is null when the id is not
            // listed there, which is why from receives both the wall and the bare id.
            val realWallId = wallsFlow.value?.find { it.wall.id == wallId }?.wall
            val entry =
                presenter.wallRepo.updateRange(wallId, cameraResult.size.toPackedSize(), null) {
                    cameraResult
                }
            analytics.track(
                LobbyEvent(
                    context = from(realWallId, wallId, presenter.analyticsSource, true),
                    type =
                        if (cameraResult.fromPhotoLibrary) {
                            LobbyEvent.Kind.CameraLobbyImported
                        } else {
                            LobbyEvent.Kind.CameraLobbyTaken
                        },
                    elementType = entry.mediaType,
                    captionIncluded = cameraResult.caption != null,
                ),
            )
            cameraResult.caption?.let {
                // The caption's size is measured with the element's horizontal and vertical insets
                // around the text.
                val caption =
                    measureTextSize(
                        outputLog,
                        it,
                        mediaTarget,
                        Insets(
                            WallElement.HorizontalInset,
                            WallElement.VerticalInset,
                            WallElement.HorizontalInset,
                            WallElement.VerticalInset,
                        ),
                    )
                // The caption becomes a second element, and its data pairs the camera result with
                // the current lobby value.
                presenter.wallRepo.updateRange(wallId, caption, null) {
                    cameraResult to lobbyFlow.value
                }
                // Inside this block the caption is non-null, so the count is its length: a caption
                // of "Hi!" reports 3.
                val captionText = cameraResult.caption.orEmpty()
                analytics
                    .track(
                        LobbyEvent(
                            from(realWallId, wallId, presenter.analyticsSource, true),
                            if (cameraResult.fromPhotoLibrary) {
                                LobbyEvent.Kind.CameraLobbyImported
                            } else {
                                LobbyEvent.Kind.CameraLobbyTaken
                            },
                            ElementType.Text,
                            messageCharacterCount = captionText.length,
                        ),
                    )
            }
        }
    }
}
