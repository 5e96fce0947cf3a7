// Stands in for Circuit's Circuit (com.slack.circuit.foundation.Circuit) and its LocalCircuit, which no jar on the
// build path serves: the presenter and UI factories of the app's screens, asked in turn for a screen's presenter
// and UI (the first that knows the screen gives them).
package dumps

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

class Circuit(
    val presenterFactories: List<ScreenFactoryBinder>,
    val uiFactories: List<ScreenController.Factory>,
) {
    fun presenter(screen: Screen, navigator: Navigator, context: ScreenContext): ViewModelFactory<*>? =
        presenterFactories.firstNotNullOfOrNull { it.create(screen, navigator, context) }

    fun ui(screen: Screen, context: ScreenContext): ScreenController<*>? =
        uiFactories.firstNotNullOfOrNull { it.create(screen, context) }
}

val LocalCircuit: ProvidableCompositionLocal<Circuit?> = staticCompositionLocalOf { null }
