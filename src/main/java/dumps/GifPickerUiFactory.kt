package dumps

import app.dumps.feature.wall.reactions.GifPickerContent
import app.dumps.feature.wall.reactions.GifPickerState

/** ServiceLocator2's factory of the GIF picker's UI: [GifPickerContent]. */
class GifPickerUiFactory : () -> ScreenController<*>? {
    override fun invoke(): ScreenController<*>? = ui<GifPickerState> { state, modifier -> GifPickerContent(state, modifier) }
}
