// Stands in for Circuit's NavigableCircuitContent (com.slack.circuit.foundation) under the name the compiled callers
// use; handed on to NavigableHost.navigableContent. A null circuit is the one CircuitProviders provides; the
// provided values and the unavailable-route content the callers leave null.
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class NavigableContent {
    private NavigableContent() {
    }

    public static void show(Navigator navigator, NavigationStack backStack, Modifier modifier, Circuit circuit,
            Object providedValues, GestureDecoration decoration, Object unavailableRoute, Composer composer,
            int changed) {
        NavigableHost.navigableContent(navigator, backStack, modifier, circuit, decoration, composer, 0);
    }
}
