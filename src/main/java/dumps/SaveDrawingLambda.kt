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
 * A finished drawing (WallEventHandler's DoneDrawing with post): its bitmap is saved as a PNG file and handed to the
 * wall's [WallEditorDependencies.drawings] with its bounds on the wall, to be added as a new element.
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
        presenter.dependencies.drawings(drawingFile, callback)
    }
}
