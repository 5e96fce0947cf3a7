package dumps

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Snackbar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The member wall's snackbar, at the top (WallScreen2): the one its [SnackbarController] shows now, if any. */
@Composable
fun WallMiniBar(snackbar: SnackbarController, modifier: Modifier, padding: PaddingValues) {
    val data = snackbar.currentData.value ?: return
    Box(modifier.padding(padding)) { Snackbar(data) }
}
