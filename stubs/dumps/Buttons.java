// Stands in for material3's TextButton (androidx.compose.material3) under the name the compiled callers use; the
// callers leave out the interaction source (always defaulted); `defaults` is TextButton's own mask. Java cannot call
// the served TextButton by name (its content's RowScope lambda goes through the Compose compiler), so it is handed
// on through ButtonBridge.textButton.
package dumps;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    private Buttons() {
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonBridge.textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                defaults, composer, 0);
    }
}
