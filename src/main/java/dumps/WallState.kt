package dumps

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The loaded wall's own on-screen state (WallUiState's `wallState`), which its equality and hash take in. The first
 * commit holds no class of it; the members its UI reads are added as that UI comes in.
 */
class WallState {
    /** Whether the wall's toolbars show (WallToolbars hands it to WallScaffold); they show at first. */
    @JvmField
    val controlsVisible: MutableState<Boolean> = mutableStateOf(true)
}
