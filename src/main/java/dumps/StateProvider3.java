package dumps;

import androidx.compose.ui.Modifier;

public interface StateProvider3 extends Modifier.Element {
    /**
     * A modifier element that exposes a ProvidedState.
     */
    ProvidedState getState();
}
