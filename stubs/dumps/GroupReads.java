// Stands in for the compiled form of two neighbouring remember groups (R8's outline of Compose's group calls): the
// previous replace group ends, the next one starts under its key, and the slot's remembered value is read.
package dumps;

import androidx.compose.runtime.Composer;

public final class GroupReads {
    private GroupReads() {
    }

    public static Object startAndRead(int key, Composer composer) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
