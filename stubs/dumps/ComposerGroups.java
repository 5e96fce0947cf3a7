// Stands in for the compiled Compose code that closes one replace group and opens the next at a remember
// (Composer.endReplaceGroup, startReplaceGroup(key), rememberedValue) under the name the compiled callers use.
package dumps;

import androidx.compose.runtime.Composer;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static Object switchGroup(int key, Composer composer) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
