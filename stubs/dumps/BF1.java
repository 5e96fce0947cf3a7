// Stands in for `BF1`, the R8 name of a compiled wrapper around the profile header's name and username texts
// (DumpScreen: `a(modifier, content, composer, changed)`, modifier null). Which served composable it is nothing says;
// in its plainest form it draws its content as it is.
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class BF1 {
    private BF1() {
    }

    public static void a(Modifier modifier, Function2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }
}
