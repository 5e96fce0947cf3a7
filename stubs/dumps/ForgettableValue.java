// Stands in for Compose's RememberObserver under the name SavedValueStore checks a retained value against: it hands
// on to the served androidx.compose.runtime.RememberObserver, whose onForgotten is called when the value is dropped.
package dumps;

import androidx.compose.runtime.RememberObserver;

public interface ForgettableValue extends RememberObserver {
}
