/*
 * Applies a remix attachment to the wall. It resolves the asset's media, enqueues an import of its
 * packed data, records a ReactionEvent, and finally calls onRemixApplied with the new element's
 * dbId. When an element is selected, its id is passed to the import and its type is passed to the
 * event. If media resolution fails, only a snackbar is shown, and nothing is enqueued or tracked.
 */
package dumps

import app.dumps.feature.wall.WallUiState
import app.dumps.feature.wall.reactions.ComposerAttachment
import kotlinx.coroutines.CoroutineScope

suspend fun WallEditorPresenter.remixTicket (
    attachment: ComposerAttachment.RemixAttachment,
    snackbar: SnackbarController,
    elementState: ElementState?,
    uiState: WallUiState.Loaded,
    scope: CoroutineScope,
    menuOption: D41<Any?>
) {
    var mediaResult = this.mediaResolver.resolve(attachment.asset.url)
    var isFailure = mediaResult.isFailure
    if (isFailure) {
        snackbar.show("Failed to read media")
    } else {
        // The element returned here supplies both the tracked type and the dbId that is passed on
        // below.
        var wallElement: WallElement =
            this.dependencies.imports.enqueue(
                this.dependencies.wallId,
                MiscUtils.normalizePacked(
                    mediaResult.getOrThrow().packed
                ),
                if (elementState != null) {
                    elementState.element()?.id
                } else {
                    null
                },
                RemixUploadLambda(attachment, 1)
            )

        // Categories 0 to 3 map to their own kinds, and any other value falls back to Reactions.
        val remixKind = when (attachment.asset.category) {
            0 -> {
                ReactionEvent.Kind.Reactions
            }
            1 -> {
                ReactionEvent.Kind.Accessories
            }
            2 -> {
                ReactionEvent.Kind.Borders
            }
            3 -> {
                ReactionEvent.Kind.Blinkies
            }
            else -> {
                ReactionEvent.Kind.Reactions
            }
        }
        this.analytics.track(
            ReactionEvent(
                uiState.getProperties(),
                remixKind,
                wallElement.type,
                if (elementState != null) {
                    elementState.element()?.type
                } else {
                    null
                },
                attachment.searchQuery,
                null,
                attachment.asset.assetId
            )
        )
        // This runs last, so the event is tracked before the remix is reported as applied.
        WallEditorPresenter.onRemixApplied(scope, menuOption, this, ElementId(wallElement.dbId))
    }
}
