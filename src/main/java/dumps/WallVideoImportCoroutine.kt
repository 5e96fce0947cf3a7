package dumps

import co.touchlab.kermit.Severity as LogLevel

import android.net.Uri
import app.dumps.feature.wall.WallUiState
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Resolves the picked video file and, on success, queues the video import,
 * tracks the interaction, runs the wall state's suspending step, then selects
 * and opens the queued element. If the file can't be resolved, only a log
 * line is written.
 */
suspend fun wallVideoImportCoroutine(
    presenter: WallEditorPresenter,
    file: File,
    wallState: WallUiState.Loaded,
    importResult: D41<ElementId?>,
    scope: CoroutineScope,
    queuedResult: D41<Any?>,
) {
    val uri = Uri.fromFile(file)
    val result = presenter.mediaResolver.resolve(uri)
    // A failed resolve is logged and returns here, so nothing is imported, tracked or opened.
    val importVideo = result.getOrElse {
        WallEditorPresenter.logger.e(it) { "video size unresolved, import skipped" }
        return
    }
    val logger = WallEditorPresenter.logger
    // The level check avoids building log messages when Info is below the configured minimum.
    if (logger.config.minLevel <= LogLevel.Info) {
        logger.log(LogLevel.Info, logger.tag, "queuing video import", null)
    }
    // The returned ref supplies both the element type for analytics and the database id used
    // below.
    val ref =
        presenter.dependencies.imports.enqueue(
            presenter.dependencies.wallId,
            MiscUtils.normalizePacked(importVideo.packed),
            null,
            VideoImportOptions(file, 3),
        )
    presenter.analytics.track(
        WallInteracted(
            wallState.properties,
            trigger = WallInteracted.Trigger.MoreTools,
            elementType = ref.type,
            null,
        ),
    )
    if (logger.config.minLevel <= LogLevel.Info) {
        logger.log(LogLevel.Info, logger.tag, "Queued $ref", null)
    }
    wallState.wallState.awaitReady()
    // The id is published before openElement runs with the same id.
    importResult.value = ElementId(ref.dbId)
    WallEditorPresenter.openElement(scope, queuedResult, presenter, ElementId(ref.dbId))
}
