// Stands in for material3's TextButton and Button (androidx.compose.material3) under the name the compiled callers use; the
// callers leave out the interaction source (always defaulted: their `defaults` mask is TextButton's own, bit 8 set);
// hands on to the served ButtonKt.TextButton and ButtonKt.Button.
package dumps;

import androidx.compose.material3.ButtonKt;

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
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content,
                composer, changed, defaults);
    }

    /**
     * material3's Button: the callers leave out the content padding and the interaction source (always defaulted:
     * their `defaults` mask is Button's own, bits 7 and 8 set). The content is a composable lambda as the callers
     * hold it (a field typed Function2: the served ComposableLambdaImpl, which is a RowScope content as well).
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, null, null, (Function3) content,
                composer, changed, defaults);
    }
}
