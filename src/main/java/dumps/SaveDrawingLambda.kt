package dumps

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toAwtImage
import app.dumps.feature.wall.WallUiState
import java.io.File
import javax.imageio.ImageIO
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A finished drawing (WallEventHandler's DoneDrawing with post): its bitmap is saved as a PNG file and queued on the
 * wall's [WallEditorDependencies.imports] with its bounds on the wall, to be added as a new element.
 */
internal class SaveDrawingLambda(
    private val presenter: WallEditorPresenter,
    private val request: DrawingRegion,
    @Suppress("unused") private val drawing: WallUiState.Loaded,
    private val bitmapHolder: ImageBitmap,
    private val callback: WallBounds,
    @Suppress("unused") private val scope: CoroutineScope,
    @Suppress("unused") private val result: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val drawingFile = File.createTempFile("drawing", ".png")
        // PNG is lossless; the file holds the drawn region only.
        ImageIO.write(bitmapHolder.toAwtImage(), "png", drawingFile)
        WallEditorPresenter.logger.i { "queuing drawing ${request.width()}x${request.height()}" }
        // Queued as the wall's new photos are (WallMediaImport.enqueue): a Drawing element at the drawn bounds, pointing at
        // the file (MultiActionFunction's case 4), stored, its file put in storage and posted.
        val packedSize = (request.width().toLong() shl 32) or request.height().toLong()
        val dependencies = presenter.dependencies
        val element = dependencies.imports.enqueue(dependencies.wallId, MiscUtils.normalizePacked(packedSize), null,
            MultiActionFunction(4, drawingFile, callback) as (WallElement) -> WallElement)
        WallEditorPresenter.logger.i { "Queued $element" }
    }
}
