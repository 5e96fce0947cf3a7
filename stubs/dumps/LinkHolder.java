// Stands in for material-icons' private cache of Icons.Filled.Link (built once, then shared), under the name compiled
// icon code reads and writes.
package dumps;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class LinkHolder {
    public static ImageVector icon;

    private LinkHolder() {
    }
}
