// Stands in for material3's AlertDialog (androidx.compose.material3) under the name the compiled callers use. The
// callers leave out the title (always defaulted); `defaults` is AlertDialog's own mask. Java cannot call the served
// AlertDialog by name (mangled), so it is handed on through DialogBridge.alertDialog.
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 icon, Function2 text, Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            DialogProperties properties, Composer composer, int changed, int changed1, int defaults) {
        DialogBridge.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                defaults, composer, 0, 0);
    }
}
