// Stands in for Circuit's CircuitUiState (com.slack.circuit.runtime.CircuitUiState), which no jar on
// the build path serves: the marker type of a screen's UI state.
package dumps;

public interface ViewState {
}
