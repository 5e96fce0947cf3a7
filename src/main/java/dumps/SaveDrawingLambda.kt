package dumps

import co.touchlab.kermit.Severity as LogLevel

import android.graphics.Bitmap
import app.dumps.feature.wall.WallUiState
import java.io.BufferedOutputStream
import java.io.FileOutputStream

internal class SaveDrawingLambda(val presenter: WallEditorPresenter, val request: DrawingRequest, val drawing: WallUiState.Loaded, val bitmapHolder: AndroidBitmapImage, val callback: ElementBounds, val scope: EditorHost, val result: StateHolder<WallEditorState.MenuOption>) {
   public suspend operator fun invoke() {
      val drawingFile = FileUtils.child(presenter.fileProvider.directory(), "${RandomId.Generator.next()}.png")

      // use closes the stream and flushes its buffer before the file is enqueued. PNG is lossless,
      // so the quality value 100 is ignored.
      BufferedOutputStream(FileOutputStream(drawingFile), 8192).use { stream ->
         BitmapConversions.toAndroidBitmap(bitmapHolder).compress(Bitmap.CompressFormat.PNG, 100, stream)
      }

      val logger = WallEditorPresenter.logger
      val tag = logger.tag
      val level = LogLevel.Info
      // The message is only logged when Info is at or above the configured minimum level.
      if ((logger.config as SeverityConfig).minLevel.compareTo(level) <= 0) {
         logger.log(level, tag, "queuing drawing", null)
      }

      val elements = presenter.elementsRepository
      val drawingId = presenter.viewModel.drawing
      // Width and height are packed into one value before enqueueing.
      val packedSize = MiscUtils.packInts(request.width(), request.height())
      val element = elements.enqueue(drawingId, MiscUtils.normalizePacked(packedSize), null, MultiActionFunction(4, drawingFile, callback))
      presenter.menu.show(
         MenuEvent(drawing.id, MenuEvent.Section.MoreTools, element.kind, null, null, false, null, 0, 2000)
      )
      if ((logger.config as SeverityConfig).minLevel.compareTo(level) <= 0) {
         logger.log(level, tag, "Queued $element", null)
      }

      // Opens the newly queued element by its database id.
      val elementId = ElementId(element.dbId)
      WallEditorPresenter.openElement(scope, result, presenter, elementId)
   }
}
