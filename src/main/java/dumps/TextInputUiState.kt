package dumps

import androidx.compose.foundation.text.input.TextFieldState
import kotlinx.collections.immutable.ImmutableList

/**
 * The text input screen's state ([TextInputState] presents it): the text being written, whether it can be submitted,
 * the chat style it is shown in, the user's stickers, and where the screen's events go.
 */
data class TextInputUiState(
    val textState: TextFieldState,
    val canSubmit: Boolean,
    val style: ChatStyle,
    val stickers: ImmutableList<StickerAsset>,
    val eventSink: (Event) -> Unit,
) : ViewState {
    /** The screen's events ([ScreenEventHandler] handles them). */
    sealed interface Event {
        /** Put the text on the wall (and keep a changed style as the user's). */
        data object Submit : Event

        /** Take a photo for the text (the camera in sticker mode). */
        data object OpenCamera : Event

        /** The style was changed to [style]. */
        data class Input(val style: ChatStyle) : Event

        /** A link was added to the text: recorded as the text note's link-added event. */
        data object Report : Event
    }
}
