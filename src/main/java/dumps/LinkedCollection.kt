package dumps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.dumps.feature.wall.invite.CustomizeCodeContent
import app.dumps.feature.wall.invite.CustomizeCodeState

/** The customize-code sheet's UI (ServiceLocator2's ObjectSupplier kind 1): draws its state with CustomizeCodeContent. */
open class LinkedCollection : ScreenController<CustomizeCodeState> {
    @Composable
    override fun Content(state: CustomizeCodeState, modifier: Modifier) =
        CustomizeCodeContent.Content(state, modifier, currentComposer, 0, 0)
}

/** The same UI under the name that ModeSwitchFunction (the sheet's UI binding in ServiceLocator2, mode 1) makes. */
class FallbackContent : LinkedCollection()
