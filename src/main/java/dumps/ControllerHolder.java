/*
 * Holds one ImageVector in a static field shared by all callers, null until assigned.
 */
package dumps;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ControllerHolder {
    public static ImageVector controller;
}
