/*
 * Generic interface whose single method supplies a Compose Modifier.Node.
 */
package dumps;

import androidx.compose.ui.Modifier.Node;

public interface StateProvider2<T> {
    Node provideState();
}
