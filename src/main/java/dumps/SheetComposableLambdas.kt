package dumps

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The content of the app's full-width loading surface (IndicatorComposables.drawFullWidthIndicator). */
object SheetComposableLambdas {
    /** A progress indicator in the middle of the surface. */
    @JvmField
    val indicatorContent: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
