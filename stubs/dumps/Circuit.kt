// Stands in for Circuit's Circuit (com.slack.circuit.foundation.Circuit) and its LocalCircuit, which no jar on the
// build path serves: the presenter and UI factories of the app's screens, asked in turn for a screen's presenter
// and UI (the first that knows the screen gives them). Its presenter factories are also FactoryRegistry's factories,
// the name the compiled ResolverChain (a bound reference to presenter) reads them by.
package dumps

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

class Circuit(
    val presenterFactories: List<ScreenFactoryBinder>,
    val uiFactories: List<ScreenController.Factory>,
) : FactoryRegistry(presenterFactories) {
    fun presenter(screen: Screen, navigator: Navigator, context: ScreenContext): ViewModelFactory<*>? =
        presenterFactories.firstNotNullOfOrNull { it.create(screen, navigator, context) }

    fun ui(screen: Screen, context: ScreenContext): ScreenController<*>? =
        uiFactories.firstNotNullOfOrNull { it.create(screen, context) }
}

val LocalCircuit: ProvidableCompositionLocal<Circuit?> = staticCompositionLocalOf { null }
