// Stands in for `ListItemLayout`, the name under which the Java callers reach material3's ListItem: Java cannot call
// the served ListItem (its JVM name, ListItem-HXNGIdc, is mangled), so show hands on to it through ToolkitBridge.
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemLayout {
    private ListItemLayout() {
    }

    /**
     * ListItem(headline, modifier, overline, supporting, leading, trailing); `defaults` is ListItem's mask (bit 1
     * modifier, 2 overline, 3 supporting, 4 leading, 5 trailing, 6 colours; see ToolkitBridge.listItem).
     */
    public static void show(Function2<? super Composer, ? super Integer, Unit> headline, Modifier modifier,
            Function2<? super Composer, ? super Integer, Unit> overline,
            Function2<? super Composer, ? super Integer, Unit> supporting,
            Function2<? super Composer, ? super Integer, Unit> leading,
            Function2<? super Composer, ? super Integer, Unit> trailing, Composer composer, int changed, int defaults) {
        ToolkitBridge.listItem(headline, modifier, overline, supporting, leading, trailing, defaults, composer, 0);
    }
}
