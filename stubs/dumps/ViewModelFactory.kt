// Stands in for Circuit's Presenter (com.slack.circuit.runtime.presenter.Presenter), which no jar on the
// build path serves: builds a screen's UI state on each composition. Java presenters implement the
// compiled form, present(Composer, int). ScreenViewModel is its name in the compiled ResolverChain.
package dumps

import androidx.compose.runtime.Composable

interface ViewModelFactory<S : ViewState> : ScreenViewModel {
    @Composable
    fun present(): S
}
