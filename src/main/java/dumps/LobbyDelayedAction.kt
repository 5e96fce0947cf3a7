package dumps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Runs [reattemptLogin] for [lobby] once it enters the composition.
 */
@Composable
fun LobbyDelayedAction(lobby: LobbyState) {
    // A different lobby cancels the running attempt and starts a fresh one.
    LaunchedEffect(lobby) {
        reattemptLogin(lobby, 1)
    }
}
