/*
 * A static mutable slot for one ImageVector, which stays null until code assigns it.
 */
package dumps;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ScopeHolder {
    public static ImageVector instance;
}
