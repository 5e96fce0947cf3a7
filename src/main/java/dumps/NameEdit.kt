package dumps

import android.net.Uri
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.graphics.Color

/** The edit-wall sheet ("Change Name & Background", [ChangeNameComposables]): the wall's name and background. */
class NameEdit private constructor() {
    /**
     * What the sheet shows: the name being edited ([nameState]), the wall's background picture ([background], null for
     * a colour), whether a change is being saved ([busy]), the wall's colour ([color], packed), the backgrounds on
     * offer ([backgrounds]); [events] takes the sheet's actions.
     */
    class Item(
        @JvmField val nameState: TextFieldState,
        @JvmField val background: ImageSource?,
        @JvmField val busy: Boolean,
        @JvmField val color: Long,
        @JvmField val backgrounds: List<NameBackground.IdBackground>,
        @JvmField val events: Events,
    ) {
        fun interface Events {
            fun send(action: Action)
        }

        sealed interface Action {
            /** A background picked on the sheet. */
            class Changed(@JvmField val background: NameBackground) : Action

            /** The name's keyboard action: the name as typed is to be saved. */
            data object NameDone : Action

            /** The sheet's picture cell: a picture of the user's to upload as the background. */
            data object PickPicture : Action
        }
    }
}

/** A background picked on the edit-wall sheet: one on offer, by its id and picture, or a plain colour. */
sealed class NameBackground {
    abstract fun toSource(): WallBackgroundSource

    class IdBackground(@JvmField val id: String, @JvmField val image: ImageSource) : NameBackground() {
        override fun toSource() = WallBackgroundSource.IdBackground(id, WallBackground(image.source, image.uri))
    }

    class Solid(@JvmField val color: Long) : NameBackground() {
        override fun toSource() = WallBackgroundSource.ColorBackground(Color(color.toULong()))
    }
}

/** A background picture: [source] the picture (its original), [uri] its thumbnail where it has one. */
class ImageSource(@JvmField val source: Uri, @JvmField val uri: Uri?) {
    constructor(background: WallBackground) : this(background.original, background.thumbnail)
}
