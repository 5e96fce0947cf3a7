// Stands in for `l2`, R8's outline of the Compose compiler's steps between two remembered slots (Composer.endReplaceGroup,
// then startReplaceGroup and rememberedValue) under the name the member rows' menus call (`c`); hands on to ComposerCache.
package dumps;

import androidx.compose.runtime.Composer;

public final class l2 {
    private l2() {
    }

    public static Object c(int key, Composer composer) {
        return ComposerCache.switchGroup(key, composer);
    }
}
